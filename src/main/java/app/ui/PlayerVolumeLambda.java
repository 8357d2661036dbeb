/*
 * Coroutine body that mutes or unmutes an ExoPlayer: u sets the volume to 0 when muted is true and
 * to 1 otherwise, and skips the call if the player is null. h builds a fresh instance through p
 * with the given continuation and runs u, returning x4.p_2.a.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.explore.AdComposables;

public final class PlayerVolumeLambda extends D4.j_2 implements K4.e_2 {

    public final ExoPlayer player;

    public final boolean muted;

    public PlayerVolumeLambda(ExoPlayer exoPlayer, boolean z, B4.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PlayerVolumeLambda) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        return new PlayerVolumeLambda(this.player, this.muted, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(obj);
        ExoPlayer player = this.player;
        if (player != null) {
            player.setVolume(this.muted ? 0.0f : 1.0f);
        }
        return x4.p_2.a;
    }
}
