package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The press handler of the speed page's tap detector (a suspend (PressGestureScope, Offset)
 * block). What the press did is not recoverable from the sources, and the stand-in never delivers
 * pointer events, so a press completes at once without acting.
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
        return kotlin.Unit.INSTANCE;
    }
}
