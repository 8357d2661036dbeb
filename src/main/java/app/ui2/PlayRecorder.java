/*
 * Records one play report for an item the first time it runs in a session while the player shows
 * the expected media. Each run checks, in order, the enabled flag, a non-null itemKey, the current
 * media item, and whether the key is new in the shared recordedKeys set, returning Unit early at
 * the first failure. Only then is the URL resolved to a source and reported through LineCache.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.offline.vod.LineCache;
import app.model.ResolvedSource;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayRecorder implements K4.a_2 {

    public final String itemKey;
    public final boolean enabled;
    public final Set recordedKeys;
    public final String sessionKey;
    public final String url;
    public final String mediaId;
    public final ExoPlayer player;

    public PlayRecorder(String itemKey, boolean enabled, Set recordedKeys, String sessionKey, String url,
            String mediaId, ExoPlayer player) {
        this.itemKey = itemKey;
        this.enabled = enabled;
        this.recordedKeys = recordedKeys;
        this.sessionKey = sessionKey;
        this.url = url;
        this.mediaId = mediaId;
        this.player = player;
    }

    @Override
    public final Object c() {
        if (!enabled) return Unit.INSTANCE;

        String key = itemKey;
        if (key == null) return Unit.INSTANCE;

        // 1. 当前播放项匹配检测
        if (!Constants.isPlayingMedia(player, mediaId)) return Unit.INSTANCE;

        // 2. 每次开播只记录一次交互
        String recordKey = sessionKey + "|" + key;
        // add returns false for a key already present, e.g. session s1 and item 42 give s1|42 only
        // once; the key stays even when resolveSource returns null, so that pair is never retried.
        if (!recordedKeys.add(recordKey)) return Unit.INSTANCE;

        // 3. 写入播放交互数据
        LineCache cache = LineCache.INSTANCE;
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");
        ResolvedSource source = LineCache.resolveSource(url);
        if (source != null) {
            LineCache.recordReport(source, key, "play", true, 0L);
        }
        return Unit.INSTANCE;
    }
}
