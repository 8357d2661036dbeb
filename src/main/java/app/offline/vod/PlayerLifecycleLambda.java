/*
 * Holds a variant, a target and a changed-flags int, and when h is called it sets bit 0 of the
 * flags and re-invokes one of two functions. Variant 0 passes the target as an ExoPlayer to
 * PlayerLifecycleHost.bindPlayerLifecycle, and any other variant passes it as a Z.d_2 to
 * AccountRecoveryRenderer.showCenteredContent.
 */
package app.offline.vod;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.AccountRecoveryRenderer;

public final class PlayerLifecycleLambda implements K4.e_2 {
    public final int variant;
    public final Object target;
    public final int changedFlags;

    /**
     * The argument order is flags, variant, target.
     */
    public PlayerLifecycleLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        R.l_2 composer = (R.l_2) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = R.b_2.D(this.changedFlags | 1);
                PlayerLifecycleHost.bindPlayerLifecycle((ExoPlayer) this.target, composer, updateChangedFlags);
                return x4.p_2.a;
            default:
                AccountRecoveryRenderer.showCenteredContent((Z.d_2) this.target, composer, R.b_2.D(this.changedFlags | 1));
                return x4.p_2.a;
        }
    }
}
