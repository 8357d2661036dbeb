/*
 * ExoPlayer listener that reports playback end and errors to callbacks held in MutableState. Each
 * callback is read at the moment of the event, so updated lambdas take effect without registering
 * the listener again. lastPosition is a one-element array owned by the caller, and errors write
 * into it.
 */
package app.offline.vod;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import L4.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PlaybackListener implements G1.B_2.d_2 {
    /**
     * Set the first time STATE_ENDED is seen and never cleared here, so this listener reports the
     * end at most once.
     */
    public boolean ended;
    public final long[] lastPosition;
    public final ExoPlayer player;
    public final MutableState onEndedHolder;
    public final MutableState onErrorHolder;

    public PlaybackListener(MutableState mutableState, ExoPlayer exoPlayer, long[] jArr, MutableState mutableState2) {
        this.onEndedHolder = mutableState;
        this.player = exoPlayer;
        this.lastPosition = jArr;
        this.onErrorHolder = mutableState2;
    }

    @Override
    public void W(int i) {
        // Runs the callback only the first time playback ends
        if (i == Player.STATE_ENDED && !this.ended) {
            // The flag is set before the callback runs, so a second ended event reaching W does
            // not invoke it again.
            this.ended = true;
            Function0 onComplete = (Function0) this.onEndedHolder.getValue();
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
    }

    @Override
    public void j0(G1.z_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ExoPlayer exoPlayer = this.player;
        // Only a positive position is saved. Example: an error at 0 after an earlier save of 5000
        // leaves 5000 stored, while onError still receives 0.
        if (exoPlayer.getCurrentPosition() > 0) {
            this.lastPosition[0] = exoPlayer.getCurrentPosition();
        }
        Function1 onError = (Function1) this.onErrorHolder.getValue();
        if (onError != null) {
            onError.invoke(Long.valueOf(exoPlayer.getCurrentPosition()));
        }
    }
}
