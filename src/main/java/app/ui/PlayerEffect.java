/*
 * The body of a disposable effect. When enabled, it builds an ExoPlayer; it then publishes that
 * player, or null when disabled, to playerState and returns a PlayerDisposer holding the player
 * and all three states.
 */
package app.ui;

import android.content.Context;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import functions.Callback;
import intrinsics.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

public final class PlayerEffect implements Callback {
    public final boolean enabled;
    public final Context context;
    public final MutableState playerState;
    public final MutableState playerHolder;
    public final MutableState lifecycleState;

    public PlayerEffect(boolean enabled, Context context, MutableState playerState, MutableState playerHolder, MutableState lifecycleState) {
        this.enabled = enabled;
        this.context = context;
        this.playerState = playerState;
        this.playerHolder = playerHolder;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Object invoke(Object scope) {
        ExoPlayer player;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        if (this.enabled) {
            // Buffer durations follow DefaultLoadControl's builder order: a minimum of 800 ms, a
            // maximum of 4000 ms, 250 ms buffered before playback starts and 600 ms after a
            // rebuffer.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(800, 4000, 250, 600).build();
            Intrinsics.checkNotNullExpressionValue(loadControl, "build(...)");
            player = new ExoPlayer.Builder(this.context).setLoadControl(loadControl).build();
            Intrinsics.checkNotNullExpressionValue(player, "build(...)");
            // The player starts muted, repeats the current item (repeat mode 1) and does not play
            // until playWhenReady is set.
            player.setVolume(0.0f);
            player.setRepeatMode(1);
            player.setPlayWhenReady(false);
        } else {
            player = null;
        }
        // playerState is written before the disposer is built, so it already holds the new player,
        // or null, by the time invoke returns.
        MutableState playerState = this.playerState;
        playerState.setValue(player);
        return new PlayerDisposer(player, (R.c0_2) this.playerHolder, (R.c0_2) this.lifecycleState, (R.c0_2) playerState);
    }
}
