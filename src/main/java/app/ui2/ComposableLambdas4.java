/*
 * Holds four static Z.d_2 instances. Each is built once at class load from a fixed int key, one
 * ActionButtonContent4 field and false, so every caller shares the same objects.
 */
package app.ui2;

public abstract class ComposableLambdas4 {

    public static final Z.d_2 lambda1 = new Z.d_2(
            -16369015,
            ActionButtonContent4.retryLaterButton,
            false
    );
    public static final Z.d_2 lambda2 = new Z.d_2(
            -2144265834,
            ActionButtonContent4.recentUpdateText,
            false
    );
    public static final Z.d_2 lambda3 = new Z.d_2(
            497569780,
            ActionButtonContent4.skeletonItem,
            false
    );
    public static final Z.d_2 lambda4 = new Z.d_2(
            1604491741,
            ActionButtonContent4.noMoreText,
            false
    );
}
