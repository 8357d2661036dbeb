package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Ends the preview player of VideoPlayers.rememberPlayer: releases it and clears the player and
 * the prepared/started keys, so nothing refers to the released player.
 */
public final class PlayerEffectDisposable implements R.G_2 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState preparedKey;
    public final androidx.compose.runtime.MutableState startedKey;
    public final androidx.compose.runtime.MutableState playerState;

    public PlayerEffectDisposable(ExoPlayer player, androidx.compose.runtime.MutableState preparedKey, androidx.compose.runtime.MutableState startedKey,
            androidx.compose.runtime.MutableState playerState) {
        this.player = player;
        this.preparedKey = preparedKey;
        this.startedKey = startedKey;
        this.playerState = playerState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void a() {
        if (player != null) {
            player.release();
        }
        playerState.setValue(null);
        preparedKey.setValue(null);
        startedKey.setValue(null);
    }
}
