/*
 * When a() runs, it sets three shared state holders to null and then releases the player, in that
 * order. The player may be null; in that case only the states are cleared.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposer implements R.G_2 {
    public final ExoPlayer player;
    public final R.c0_2 selectedItem;
    public final R.c0_2 selectedText;
    public final R.c0_2 loadingState;

    public PlayerDisposer(ExoPlayer exoPlayer, R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3) {
        this.player = exoPlayer;
        this.selectedItem = mutableState;
        this.selectedText = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final void a() {
        this.selectedItem.setValue(null);
        this.selectedText.setValue(null);
        this.loadingState.setValue(null);
        ExoPlayer exoPlayer = this.player;
        // A null player is skipped, so disposal still succeeds when no player was created.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
    }
}
