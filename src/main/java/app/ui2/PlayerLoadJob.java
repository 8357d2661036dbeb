/*
 * Coroutine body that points an ExoPlayer at $uri and sets its playback state. It leaves the
 * player alone while isPlayingState is true. When y0 flags the uri, it stops the player and
 * empties it. Otherwise it loads a new media item only if the player's current item has a
 * different uri, restoring a saved position that matches $currentUri. It then sets volume and play
 * state and records $currentUri in currentUriState.
 */
package app.ui2;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicReference;

public final class PlayerLoadJob extends D4.j_2 implements K4.e_2 {
    public final ExoPlayer $player;
    public final String $uri;
    public final AtomicReference $lastUriRef;
    public final String $fallbackTitle;
    public final androidx.media3.common.MediaItem $mediaItemCache;
    public final boolean $muted;
    public final String $currentUri;
    public final R.c0_2 $isPlayingState;
    public final R.c0_2 $currentUriState;
    public final String $previousUri;
    public final R.c0_2 $positionState;
    public final R.c0_2 $mutedState;

    public PlayerLoadJob(ExoPlayer exoPlayer, String uri, AtomicReference lastUriRef, String fallbackTitle, androidx.media3.common.MediaItem mediaItemCache, boolean muted, String currentUri, R.c0_2 isPlayingState, R.c0_2 currentUriState, String previousUri, R.c0_2 positionState, R.c0_2 mutedState, B4.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$uri = uri;
        this.$lastUriRef = lastUriRef;
        this.$fallbackTitle = fallbackTitle;
        this.$mediaItemCache = mediaItemCache;
        this.$muted = muted;
        this.$currentUri = currentUri;
        this.$isPlayingState = isPlayingState;
        this.$currentUriState = currentUriState;
        this.$previousUri = previousUri;
        this.$positionState = positionState;
        this.$mutedState = mutedState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h copies this job with the given continuation through p and runs u on the copy with
        // Unit, so every run uses a fresh instance holding the same captured values.
        PlayerLoadJob job = (PlayerLoadJob) p((V4.C_2) scope, (B4.d_2) continuation);
        kotlin.Unit unit = x4.p_2.a;
        job.u(unit);
        return unit;
    }

    @Override
    public final B4.d_2 p(Object scope, B4.d_2 continuation) {
        return new PlayerLoadJob(this.$player, this.$uri, this.$lastUriRef, this.$fallbackTitle, this.$mediaItemCache, this.$muted, this.$currentUri, this.$isPlayingState, this.$currentUriState, this.$previousUri, this.$positionState, this.$mutedState, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(result);
        R.Y0_2 isPlayingState = this.$isPlayingState;
        int playerMode = PlayerConfig.mode;
        boolean playing = (Boolean) isPlayingState.getValue();
        kotlin.Unit unit = x4.p_2.a;
        // While the playing flag is true the job returns at once, without touching repeat mode,
        // media, volume or currentUriState.
        if (playing) {
            return unit;
        }
        ExoPlayer player = this.$player;
        // Repeat mode 1 is Player.REPEAT_MODE_ONE, so the current item loops.
        player.setRepeatMode(1);
        String uri = this.$uri;
        boolean blank = T4.j_2.y0(uri);
        R.c0_2 currentUriState = this.$currentUriState;
        // If y0 flags the uri, currentUriState is cleared and the player is stopped and emptied,
        // and volume and play state are left unchanged.
        if (blank) {
            currentUriState.setValue(null);
            player.stop();
            player.clearMediaItems();
            return unit;
        }
        androidx.media3.common.MediaItem currentItem = player.getCurrentMediaItem();
        androidx.media3.common.MediaItem.LocalConfiguration localConfiguration;
        Uri currentItemUri;
        String playingUri;
        // A missing item, configuration or uri gives null, which never equals a non-null $uri and
        // so forces a reload.
        if (currentItem != null && (localConfiguration = currentItem.localConfiguration) != null && (currentItemUri = localConfiguration.uri) != null) {
            playingUri = currentItemUri.toString();
        } else {
            playingUri = null;
        }
        boolean sameUri = L4.l_2.a(playingUri, uri);
        String currentUri = this.$currentUri;
        float fullVolume = 1.0F;
        // Only reload the media item when the player is not already on this uri
        if (!sameUri) {
            currentUriState.setValue(null);
            String fallbackTitle = this.$fallbackTitle;
            String lastUri = fallbackTitle == null ? "" : fallbackTitle;
            // The reference receives the fallback title, or an empty string when that title is
            // null.
            this.$lastUriRef.set(lastUri);
            androidx.media3.common.MediaItem mediaItem = this.$mediaItemCache;
            if (mediaItem != null) {
                // The cached MediaItem is reused only when $previousUri equals the new uri. In
                // every other case a fresh item is built from the uri.
                if (!this.$previousUri.equals(uri)) {
                    mediaItem = null;
                }
                if (mediaItem == null) {
                    mediaItem = androidx.media3.common.MediaItem.fromUri(uri);
                    L4.l_2.e(mediaItem, "fromUri(...)");
                }
            } else {
                mediaItem = androidx.media3.common.MediaItem.fromUri(uri);
                L4.l_2.e(mediaItem, "fromUri(...)");
            }
            player.setMediaItem(mediaItem);
            player.prepare();
            R.c0_2 positionState = this.$positionState;
            x4.h_2 savedPosition = (x4.h_2) positionState.getValue();
            long position;
            if (savedPosition != null) {
                // The saved pair is used only when its e field equals $currentUri. For example, a
                // pair saved for another uri results in a seek to 0. The holder is cleared after
                // the seek either way.
                if (!L4.l_2.a(savedPosition.e, currentUri)) {
                    savedPosition = null;
                }
                if (savedPosition != null) {
                    position = ((Number) savedPosition.f).longValue();
                } else {
                    position = 0L;
                }
            } else {
                position = 0L;
            }
            player.seekTo(position);
            positionState.setValue(null);
            // Speed is reset to 1.0 only on a reload. When the uri is unchanged, the current speed
            // is kept.
            player.setPlaybackSpeed(1.0F);
        }
        // Volume is 0 when either the user mute flag or $muted is set, and 1.0 otherwise. A muted
        // job never calls play().
        boolean mutedByUser = (Boolean) this.$mutedState.getValue();
        boolean muted = this.$muted;
        player.setVolume(mutedByUser || muted ? 0.0F : fullVolume);
        // Play state depends only on $muted, so the user mute flag alone leaves playback running
        // at volume 0.
        player.setPlayWhenReady(!muted);
        if (!muted) {
            player.play();
        }
        // Set even when no reload happened. This records $currentUri, which may differ from the
        // $uri that was loaded.
        currentUriState.setValue(currentUri);
        return unit;
    }
}
