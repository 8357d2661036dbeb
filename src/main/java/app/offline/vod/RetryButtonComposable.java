/*
 * Exposes RetryButtonContent.INSTANCE as one shared static Z.d_2 instance.
 */
package app.offline.vod;

public abstract class RetryButtonComposable {
    public static final Z.d_2 retryButton = new Z.d_2(1758775341, RetryButtonContent.INSTANCE, false);
}
