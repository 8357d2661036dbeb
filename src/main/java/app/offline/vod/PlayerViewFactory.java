/*
 * Serves as both the create step and the update step for an Android PlayerView bound to an
 * ExoPlayer: variant 0 builds a new view from a Context and returns it, and variant 1 adjusts an
 * existing view and returns x4.p_2.a. The two constructors differ only in parameter order, and
 * that order alone selects the variant.
 */
package app.offline.vod;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements K4.c_2 {
    public final int variant;
    public final ExoPlayer player;
    public final boolean useController;

    public PlayerViewFactory(ExoPlayer exoPlayer, boolean z) {
        this.variant = 1;
        this.player = exoPlayer;
        this.useController = z;
    }

    public PlayerViewFactory(boolean z, ExoPlayer exoPlayer) {
        this.variant = 0;
        this.useController = z;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                L4.l_2.f(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // setUseController receives the negation of the stored flag, so a stored true
                // turns the view's controller off.
                playerView.setUseController(!this.useController);
                playerView.setResizeMode(0);
                // -16777216 is opaque black (0xFF000000) for both the background and the shutter,
                // and the -1 layout values make the view match its parent in both directions.
                playerView.setBackgroundColor(-16777216);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                playerView.setPlayer(this.player);
                return playerView;
            default:
                PlayerView playerView2 = (PlayerView) obj;
                L4.l_2.f(playerView2, "view");
                // The player is reattached only when the view holds a different instance; this
                // path does not set the colours again.
                if (playerView2.getPlayer() != this.player) {
                    playerView2.setPlayer(this.player);
                }
                playerView2.setUseController(!this.useController);
                playerView2.setResizeMode(0);
                playerView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return x4.p_2.a;
        }
    }
}
