/*
 * Supplies a pointer-input handler that combines player gesture and tap handling in one call. The
 * constructor only stores twelve captured values. Each call to invoke builds a fresh
 * SpeedTapHandler from the speed-related fields, plus a PlayerGestureHandler, a ui.PlayerEffects
 * and a PlayerLifecycleEffect from the player-related ones. It then puts them with the pointer
 * scope into an r.o1_2, which V4.E_2.j runs with the continuation.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerGestureHandler;

import com.s5.vidhub.data.api.SpeedItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedPickerHandler implements PointerInputEventHandler {
    public final Function0 primaryAction;
    public final CoroutineScope coroutineScope;
    public final MutableState primaryState;
    /**
     * Typed as R.b0_2 rather than MutableState, and passed only to SpeedTapHandler.
     */
    public final R.b0_2 intState;
    public final MutableState secondaryState;
    public final Context context;
    public final SpeedItem speedItem;
    public final Function0 secondaryAction;
    public final ExoPlayer exoPlayer;
    /**
     * Forwarded only to ui.PlayerEffects, together with exoPlayer.
     */
    public final boolean playerFlag;
    public final MutableState playerState;
    public final MutableState extraState;

    public SpeedPickerHandler(Function0 primaryAction, CoroutineScope coroutineScope, MutableState primaryState, R.b0_2 intState, MutableState secondaryState, Context context, SpeedItem speedItem, Function0 secondaryAction, ExoPlayer exoPlayer, boolean playerFlag, MutableState playerState, MutableState extraState) {
        this.primaryAction = primaryAction;
        this.coroutineScope = coroutineScope;
        this.primaryState = primaryState;
        this.intState = intState;
        this.secondaryState = secondaryState;
        this.context = context;
        this.speedItem = speedItem;
        this.secondaryAction = secondaryAction;
        this.exoPlayer = exoPlayer;
        this.playerFlag = playerFlag;
        this.playerState = playerState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        MutableState secondState = this.secondaryState;
        SpeedItem speedItem = this.speedItem;
        Function0 secondAction = this.secondaryAction;
        Function0 firstAction = this.primaryAction;
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState mutableState = this.primaryState;
        R.b0_2 intState = this.intState;
        Context context = this.context;
        // Eight of the fields go to the tap handler; exoPlayer, playerFlag, playerState and
        // extraState do not.
        SpeedTapHandler tapHandler = new SpeedTapHandler(firstAction, coroutineScope, mutableState, intState, secondState, context, speedItem, secondAction);
        MutableState playerState = this.playerState;
        ExoPlayer exoPlayer = this.exoPlayer;
        boolean flag = this.playerFlag;
        MutableState extraState = this.extraState;
        r.L pressHandler = r.t1_2.a;
        // The same playerState goes to three handlers and is cast to R.c0_2 for ui.PlayerEffects,
        // so the stored object must also be an R.c0_2 or the cast throws. The effects and the
        // lifecycle handler share extraState.
        Object result = V4.E_2.j(new r.o1_2(pointerScope, new PlayerGestureHandler(exoPlayer, playerState, null), new ui.PlayerEffects(exoPlayer, flag, (R.c0_2) playerState, extraState, 1), tapHandler, new PlayerLifecycleEffect(exoPlayer, playerState, extraState, 1), null), continuation);
        // If the call suspends, the suspension marker is returned so the coroutine resumes later;
        // any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
