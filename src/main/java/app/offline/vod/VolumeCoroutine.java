/*
 * Coroutine body that sets the player's volume to 0 when the muted flag is true and to 1
 * otherwise. invoke builds a fresh instance through create and runs invokeSuspend directly. The
 * body contains no suspending call, so it finishes within that one call.
 */
package app.offline.vod;

import androidx.media3.exoplayer.ExoPlayer;

import B4.Continuation;
import D4.SuspendLambda;
import K4.Function2;
import V4.CoroutineScope;
import app.explore.AdComposables;

public final class VolumeCoroutine extends SuspendLambda implements Function2 {
    public final boolean $muted;
    public final ExoPlayer $player;

    public VolumeCoroutine(ExoPlayer player, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$player = player;
        this.$muted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a new instance carrying the same player and flag, bound to the given
        // continuation.
        VolumeCoroutine volumeCoroutine = (VolumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = x4.Unit.INSTANCE;
        volumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VolumeCoroutine(this.$player, this.$muted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result passes through AdComposables.throwIfWrapped before the volume is
        // touched.
        AdComposables.throwIfWrapped(obj);
        ExoPlayer player = this.$player;
        // A null player makes this run do nothing.
        if (player != null) {
            player.setVolume(this.$muted ? 0.0f : 1.0f);
        }
        return x4.Unit.INSTANCE;
    }
}
