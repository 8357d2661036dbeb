/*
 * Applies a fixed volume to an ExoPlayer from a coroutine. create captures the player and volume
 * into a fresh instance, and invoke runs the body at once.
 */
package app.offline.vod;

import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Function2;
import coroutines.CoroutineScope;
import androidx.media3.exoplayer.ExoPlayer;
import app.explore.AdComposables;
import kotlin.Unit;

public final class SetVolumeCoroutine extends SuspendLambda implements Function2 {
    public final ExoPlayer player;
    public final float volume;

    public SetVolumeCoroutine(ExoPlayer exoPlayer, float volume, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.volume = volume;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetVolumeCoroutine(this.player, this.volume, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetVolumeCoroutine coroutine = (SetVolumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. This matches the body,
        // which never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AdComposables.throwIfWrapped before the player is touched.
        AdComposables.throwIfWrapped(obj);
        this.player.setVolume(this.volume);
        return Unit.INSTANCE;
    }
}
