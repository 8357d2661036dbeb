/*
 * Exposes the CLOSE body of ControlLambda as one shared static Z.d_2 instance.
 */
package app.offline.vod;

public abstract class CloseButtonComposable {
    public static final Z.d_2 closeButton = new Z.d_2(1662550674, ControlLambda.CLOSE, false);
}
