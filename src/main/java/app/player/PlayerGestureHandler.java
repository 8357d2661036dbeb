package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The press handler of the speed page's tap detector (a suspend (PressGestureScope, Offset) block): once the press
 * is released, a long press's 2x (hiddenState, set by ui.PlayerEffects) ends.
 */
public final class PlayerGestureHandler implements K4.f_2 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState hiddenState;

    public PlayerGestureHandler(ExoPlayer player, androidx.compose.runtime.MutableState hiddenState, B4.d_2 completion) {
        this.player = player;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object g(Object scope, Object offset, Object completion) {
        return app.ui2.SpeedScreenKt.endSpeedUp((androidx.compose.foundation.gestures.PressGestureScope) scope, player, hiddenState,
                (kotlin.coroutines.Continuation) completion);
    }
}
