package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;

/**
 * Preview playback effect of VideoPlayers.rememberPlayer: runs playback() (PlaybackCoroutine.kt)
 * for the target while active, writing the prepared and started keys into the two states.
 */
public final class PlaybackCoroutine extends SuspendCall {
    private final ExoPlayer player;
    private final boolean active;
    private final VodAutoplayTarget target;
    private final boolean muted;
    private final R.MutableState preparedKey;
    private final R.MutableState startedKey;

    public PlaybackCoroutine(ExoPlayer player, boolean active, VodAutoplayTarget target, boolean muted,
            R.MutableState preparedKey, R.MutableState startedKey, B4.d_2 completion) {
        super(completion);
        this.player = player;
        this.active = active;
        this.target = target;
        this.muted = muted;
        this.preparedKey = preparedKey;
        this.startedKey = startedKey;
    }

    /** True when the player's current item is the media at url (by media id or URI). */
    public static boolean isSameMedia(ExoPlayer player, String url) {
        return PlaybackCoroutineKt.isSameMedia(player, url);
    }

    @Override
    protected SuspendCall copy(B4.d_2 completion) {
        return new PlaybackCoroutine(player, active, target, muted, preparedKey, startedKey, completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return PlaybackCoroutineKt.playback(player, active, target, muted, preparedKey, startedKey, continuation);
    }
}
