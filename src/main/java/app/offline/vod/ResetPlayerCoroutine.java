/*
 * Restarts playback of a URL from a coroutine. The reset flag is cleared and both float states are
 * zeroed. The player is then stopped, prepared, given the new media item and volume, and started.
 * invokeSuspend never returns the suspended marker, so the whole reset runs within one invocation.
 * create copies every captured value into a fresh instance for each launch.
 */
package app.offline.vod;

import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import functions.Function2;
import runtime.FloatState;
import runtime.MutableFloatState;
import coroutines.CoroutineScope;
import androidx.media3.exoplayer.ExoPlayer;
import app.explore.AdComposables;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetPlayerCoroutine extends SuspendLambda implements Function2 {
    public final AtomicBoolean resetFlag;
    public final ExoPlayer player;
    public final String url;
    public final float volume;
    public final FloatState volumeState;
    public final FloatState positionState;

    public ResetPlayerCoroutine(AtomicBoolean atomicBoolean, ExoPlayer exoPlayer, String url, float volume, FloatState floatState, FloatState floatState2, Continuation continuation) {
        super(2, continuation);
        this.resetFlag = atomicBoolean;
        this.player = exoPlayer;
        this.url = url;
        this.volume = volume;
        this.volumeState = floatState;
        this.positionState = floatState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPlayerCoroutine(this.resetFlag, this.player, this.url, this.volume, this.volumeState, this.positionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning whatever invokeSuspend returns.
        return ((ResetPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked through AdComposables.throwIfWrapped before any state is
        // touched.
        AdComposables.throwIfWrapped(obj);
        AtomicBoolean atomicBoolean = this.resetFlag;
        atomicBoolean.set(false);
        List list = PlayerOverlay.speedOptions;
        ((MutableFloatState) this.volumeState).setFloatValue(0.0f);
        ((MutableFloatState) this.positionState).setFloatValue(0.0f);
        Player player = this.player;
        player.stop();
        player.prepare();
        player.setMediaItem(MediaItem.fromUri(this.url));
        player.setVolume(this.volume);
        player.play();
        player.setPlayWhenReady(true);
        // The flag is cleared again after the player calls, so it ends false however it was set in
        // the meantime.
        atomicBoolean.set(false);
        return Unit.INSTANCE;
    }
}
