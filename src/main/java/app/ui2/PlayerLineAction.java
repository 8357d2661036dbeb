/*
 * Holds the click action that moves a player to another playback line; the constructor used fixes
 * the mode. Mode 0 records the position in toastState and stores a state naming a fallback line
 * chosen by LineCache. Mode 1 cycles to the next LineOption in a list and posts a message naming
 * it. Both modes only read the player and write into the captured holders.
 */
package app.ui2;

import app.offline.vod.LineCache;
import app.offline.vod.LineOption;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlayerLineAction implements K4.a_2 {
    public final /* synthetic */ int mode;
    /**
     * These two are typed Object because mode 0 stores Strings in them (the text for
     * chooseFallback and a url), while mode 1 stores a List of LineOption and a state holder.
     */
    public final /* synthetic */ Object lineItems;
    public final /* synthetic */ Object positionState;
    public final /* synthetic */ R.c0_2 toastState;
    public final /* synthetic */ R.c0_2 playbackState;
    public final /* synthetic */ String episodeId;
    public final /* synthetic */ androidx.media3.exoplayer.ExoPlayer player;
    public final /* synthetic */ Object lineState;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ String lineKey;

    public PlayerLineAction(String lineKey, List lineItems, boolean active, String episodeId, androidx.media3.exoplayer.ExoPlayer player, R.c0_2 toastState, R.c0_2 playbackState, R.c0_2 positionState, R.c0_2 lineState) {
        this.mode = 1;
        this.lineKey = lineKey;
        this.lineItems = lineItems;
        this.active = active;
        this.episodeId = episodeId;
        this.player = player;
        this.toastState = toastState;
        this.playbackState = playbackState;
        this.positionState = positionState;
        this.lineState = lineState;
    }

    /**
     * In mode 0, positionState carries the url checked with SpeedScreenKt.isPlayingUrl, and
     * lineItems carries the string handed to LineCache.chooseFallback.
     */
    public PlayerLineAction(String lineKey, boolean active, SpeedLineState lineState, String episodeId, androidx.media3.exoplayer.ExoPlayer player, String lineItems, String positionState, R.c0_2 toastState, R.c0_2 playbackState) {
        this.mode = 0;
        this.lineKey = lineKey;
        this.active = active;
        this.lineState = lineState;
        this.episodeId = episodeId;
        this.player = player;
        this.lineItems = lineItems;
        this.positionState = positionState;
        this.toastState = toastState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object c() {
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        String episodeId = this.episodeId;
        // The local named lineState reads the playbackState field, while the lineState field is
        // read into state below; the two names cross over.
        R.c0_2 lineState = this.playbackState;
        String lineKey = this.lineKey;
        boolean active = this.active;
        R.c0_2 toastState = this.toastState;
        Object items = this.lineItems;
        Object state = this.lineState;
        Object positionState = this.positionState;
        kotlin.Unit unit = x4.p_2.a;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // Nothing happens unless the action is active, lineKey is non-null, the state is
                // not yet failed and the player is on this url.
                if (active && lineKey != null) {
                    SpeedLineState state2 = (SpeedLineState) state;
                    if (!state2.failed) {
                        String url = (String) positionState;
                        if (SpeedScreenKt.isPlayingUrl(player, url)) {
                            Long currentPosition = player.getCurrentPosition();
                            toastState.setValue(new x4.h_2(episodeId, currentPosition));
                            LinkedHashSet newTried = app.util.B_2.j0(state2.tried, lineKey);
                            LineCache lineCache = LineCache.INSTANCE;
                            // When chooseFallback returns null, the key stays lineKey and failed
                            // becomes true, so a later call stops at the failed check. Otherwise
                            // the fallback becomes the key and failed is false.
                            String fallbackLine = LineCache.chooseFallback((String) items, lineKey, newTried);
                            String plusValue = fallbackLine != null ? fallbackLine : lineKey;
                            SpeedLineState speedLineState = SpeedLineState.copy(state2, plusValue, newTried, fallbackLine == null, 1);
                            lineState.setValue(speedLineState);
                        }
                    }
                }
                break;
            }
            default: {
                List lineOptions = (List) items;
                // With one option or none, or when inactive, only the no-backup message is posted.
                if (lineOptions.size() > 1 && active) {
                    if (lineKey == null) return unit;
                    
                    int currentIndex = -1;
                    int i = 0;
                    Iterator lineIterator = lineOptions.iterator();
                    
                    while (true) {
                        if (lineIterator.hasNext()) {
                            if (L4.l_2.a(((LineOption) lineIterator.next()).id, lineKey)) {
                                currentIndex = i;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    
                    // currentIndex stays -1 when no option's id matches lineKey, giving index 0.
                    // With three options and the match at index 2, (2 + 1) % 3 wraps to 0.
                    int nextIndex = (currentIndex + 1) % lineOptions.size();
                    LineOption nextLine = (LineOption) lineOptions.get(nextIndex);
                    int initMarker = SpeedScreenKt.initMarker;
                    
                    // The position is saved only when playbackState holds this episode id.
                    if (L4.l_2.a((String) lineState.getValue(), episodeId)) {
                        Long pos = player.getCurrentPosition();
                        x4.h_2 value = new x4.h_2(episodeId, pos);
                        ((R.c0_2) positionState).setValue(value);
                    }
                    
                    ((R.c0_2) state).setValue(new SpeedLineState(episodeId, nextLine.id, y4.w_2.e, false));
                    toastState.setValue("已切换到" + nextLine.name);
                } else {
                    int initMarker = SpeedScreenKt.initMarker;
                    toastState.setValue("暂无备用线路");
                }
                break;
            }
        }
        return unit;
    }
}
