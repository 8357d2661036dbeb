/*
 * Coroutine body that sets the player's volume once: 0 while SpeedScreenKt.isSheetOpen reports
 * true for loadingState or while silenced is set, and 1 otherwise.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.explore.AdComposables;

public final class PlayerVolumeLambda extends D4.SuspendLambda implements K4.Function2 {
    public final ExoPlayer player;
    public final boolean silenced;
    public final R.MutableState loadingState;

    public PlayerVolumeLambda(ExoPlayer player, boolean silenced, R.MutableState loadingState, B4.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.silenced = silenced;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        PlayerVolumeLambda created = (PlayerVolumeLambda) create(scopeArg, (B4.Continuation) completionArg);
        kotlin.Unit unit = x4.Unit.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final B4.Continuation create(Object scopeArg, B4.Continuation completion) {
        // Copies the player, the flag and the state into a new instance, so a fresh run sees the
        // same values.
        return new PlayerVolumeLambda(player, silenced, loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(result);
        // Either condition mutes: isSheetOpen true with silenced false gives 0, both false gives
        // 1, and isSheetOpen false with silenced true gives 0.
        float volume = !(SpeedScreenKt.isSheetOpen(loadingState) || silenced) ? 1.0f : 0.0f;
        player.setVolume(volume);
        return x4.Unit.a;
    }
}
