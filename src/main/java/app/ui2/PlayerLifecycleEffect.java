/*
 * Holds two callbacks over one ExoPlayer and two Boolean states, with index choosing between them.
 * Index 0 is a disposable-effect body that attaches a PlayerEventListener. Any other index is a
 * click handler that toggles between play and pause.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLifecycleEffect implements K4.c_2 {
    public final int index;
    public final ExoPlayer player;
    public final MutableState<Boolean> hiddenState;
    public final MutableState<Boolean> playingState;

    public PlayerLifecycleEffect(ExoPlayer player, MutableState<Boolean> hiddenState, MutableState<Boolean> playingState, int index) {
        this.index = index;
        this.player = player;
        this.hiddenState = hiddenState;
        this.playingState = playingState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.index) {
            case 0: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The listener receives both states so player events can write to them. The same
                // listener instance goes, with the player, into the ListenerDisposer that is
                // returned as the effect's result.
                PlayerEventListener player = new PlayerEventListener((R.c0_2) this.hiddenState, (R.c0_2) this.playingState);
                this.player.addListener(player);
                return new ListenerDisposer(this.player, 14, player);
            }
            default: {
                // Toggles playback unless the hidden flag is set.
                if (!PlayerScreenKt.getBooleanState(this.hiddenState)) {
                    ExoPlayer exoPlayer = this.player;
                    // With a null player the click does nothing, and neither state changes.
                    if (exoPlayer != null) {
                        boolean playing = exoPlayer.isPlaying();
                        MutableState<Boolean> state = this.playingState;
                        // Pausing stores true in playingState and starting stores false, so
                        // readers of that state see true right after a pause.
                        if (playing) {
                            exoPlayer.pause();
                            PlayerScreenKt.setBooleanState(state, true);
                        } else {
                            exoPlayer.play();
                            PlayerScreenKt.setBooleanState(state, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
