/*
 * Wraps the PLAY, PAUSE and FULLSCREEN bodies of ControlLambda in three shared static Z.d_2
 * instances, each with its own fixed int key.
 */
package app.offline.vod;

public abstract class OverlayIconComposables {
    public static final Z.d_2 playIcon = new Z.d_2(-1436575883, ControlLambda.PLAY, false);
    public static final Z.d_2 pauseIcon = new Z.d_2(-736649803, ControlLambda.PAUSE, false);
    public static final Z.d_2 fullscreenIcon = new Z.d_2(1106620117, ControlLambda.FULLSCREEN, false);
}
