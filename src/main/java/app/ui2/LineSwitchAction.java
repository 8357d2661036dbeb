package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

/** "切换线路" of the speed feed: steps to the next play line (PlayerLineAction's line stepping). */
public final class LineSwitchAction implements K4.a_2 {
    private final PlayerLineAction step;

    public LineSwitchAction(String lineKey, List lines, boolean active, String episodeId, ExoPlayer player,
            R.c0_2 toastState, R.c0_2 playbackState, R.c0_2 positionState, R.c0_2 lineState) {
        this.step = new PlayerLineAction(lineKey, lines, active, episodeId, player, toastState, playbackState,
                positionState, lineState);
    }

    @Override
    public Object c() {
        return step.c();
    }
}
