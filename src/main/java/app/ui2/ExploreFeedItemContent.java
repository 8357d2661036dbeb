/*
 * Renders one row of a lazy feed from an index into items, in one of two modes chosen by kind.
 * Kind 0 reads FeedRow values and draws an ExploreFeedCard for Content rows or an AdBanner for
 * AdBundle rows. Kind 1 reads ExploreFeedItem values and draws a RecommendedFeedCard. In both
 * modes only the card whose key matches playing gets the ExoPlayer, autoplay and a mute toggle
 * bound to muted; all other cards get null or false for these.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.explore.AdComposables;
import app.explore.RecommendedFeedKt;
import app.ui.FeedRow;
import app.ui.Content;
import app.ui.VodAutoplayTarget;
import app.ui.AdBannerKt;
import app.ui.AdBundle;

import com.s5.vidhub.data.api.ExploreFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

public final class ExploreFeedItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the FeedRow mode; any other value selects the recommended mode.
     */
    public final int kind;
    public final List items;
    /**
     * Current autoplay target. It may be null, and then no card is playing.
     */
    public final VodAutoplayTarget playing;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final MutableState muted;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onRetry;
    public final Function0 onDismiss;
    public final Function1 onPlayEnd;

    public ExploreFeedItemContent(List items, VodAutoplayTarget playing, ExoPlayer player, boolean autoPlay, MutableState muted, Function1 onClick, Function1 onLongClick, Function1 onRetry, Function0 onDismiss, Function1 onPlayEnd, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.playing = playing;
        this.player = player;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onPlayEnd = onPlayEnd;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    y.j_2 scopeValue = (y.j_2) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changedFlags).intValue();
                    int flags;
                    // Bits 2 and 4 of the caller's mask describe the scope argument. When the
                    // caller set neither, the composer is asked, which gives 4 for changed and 2
                    // for unchanged.
                    if ((intValue1 & 6) == 0) {
                        flags = (((ComposerImpl) composerValue).changed(scopeValue) ? 4 : 2) | intValue1;
                    } else {
                        flags = intValue1;
                    }
                    // Bits 0x10 and 0x20 do the same for the index: 32 when it changed and 16 when
                    // not.
                    if ((intValue1 & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerValue).changed(intValue) ? 32 : 16;
                    }
                    // Only a masked value of 0x92 marks the row as skippable: scope unchanged,
                    // index unchanged and bit 0x80 set by the caller. With a caller mask of 0 and
                    // nothing changed, flags is 2 | 16 = 18, so shouldRun stays true. With 0x80 it
                    // becomes 146 and shouldRun turns false.
                    boolean shouldRun = (flags & 0x93) != 146;
                    int dirty = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    // The result of impl.O for these two values decides whether the row is emitted
                    // or the group is skipped to its end.
                    if (impl.O(dirty, shouldRun)) {
                        // The index must lie within items, or get throws
                        // IndexOutOfBoundsException.
                        FeedRow row = (FeedRow) this.items.get(intValue);
                        impl.W(-879505117);
                        if (row instanceof Content) {
                            impl.W(-879455425);
                            Content content = (Content) row;
                            ExploreFeedItem item = (ExploreFeedItem) content.item;
                            // This key is matched against playing.key; kind vod with id 42 gives
                            // vod-42.
                            String key = item.kind + "-" + item.id;
                            ExploreFeedItem item2 = (ExploreFeedItem) content.item;
                            String playUrl = item2.playUrl;
                            Function0 muteToggle = null;
                            boolean isPlaying;
                            // A card can play only with a non-blank playUrl, kind vod or share,
                            // and a key equal to the target's. A null target never matches.
                            if (playUrl != null && !StringsKt.isBlank(playUrl) && (Intrinsics.areEqual(item2.kind, "vod") || Intrinsics.areEqual(item2.kind, "share"))) {
                                VodAutoplayTarget target = this.playing;
                                if (Intrinsics.areEqual(target != null ? target.key : null, key)) {
                                    isPlaying = true;
                                } else {
                                    isPlaying = false;
                                }
                            } else {
                                isPlaying = false;
                            }
                            // The player and autoplay go only to the card whose key matches; every
                            // other card gets null and false.
                            ExoPlayer player = isPlaying ? this.player : null;
                            boolean shouldAutoPlay = isPlaying && this.autoPlay;
                            MutableState muted = this.muted;
                            boolean booleanValue = (Boolean) muted.getValue();
                            impl.W(941482991);
                            if (isPlaying) {
                                impl.W(941483383);
                                // The mute toggle is remembered and rebuilt only when the muted
                                // state object changes. ToggleAction gets 0 here and 1 in the
                                // recommended mode.
                                boolean changed = impl.changed(muted);
                                Object remembered = impl.rememberedValue();
                                if (changed || remembered == R.k_2.a) {
                                    remembered = new ToggleAction(muted, 0);
                                    impl.updateRememberedValue(remembered);
                                }
                                muteToggle = (Function0) remembered;
                                impl.p(false);
                            }
                            impl.p(false);
                            Function1 endCallback = this.onPlayEnd;
                            AdComposables.ExploreFeedCard(item2, isPlaying, player, shouldAutoPlay, booleanValue, muteToggle, onClick, onLongClick, onRetry, this.onDismiss, endCallback, impl, 0, 0);
                            impl.p(false);
                        } else {
                            // Only Content and AdBundle rows are handled. Any other FeedRow throws
                            // after its group is closed.
                            if (!(row instanceof AdBundle)) {
                                impl.W(941460192);
                                impl.p(false);
                                throw new V4.u_2(0);
                            }
                            impl.W(941496165);
                            AdBannerKt.AdBanner(((AdBundle) row).ads, null, 1, impl, 0, 2);
                            impl.p(false);
                        }
                        impl.p(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.j_2 scopeValue = (y.j_2) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composerValue = (Composer) composer;
                    int intValue1 = ((Number) changedFlags).intValue();
                    int flags;
                    if ((intValue1 & 6) == 0) {
                        flags = (((ComposerImpl) composerValue).changed(scopeValue) ? 4 : 2) | intValue1;
                    } else {
                        flags = intValue1;
                    }
                    if ((intValue1 & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerValue).changed(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    int dirty = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composerValue;
                    if (impl.O(dirty, shouldRun)) {
                        // In this mode items holds ExploreFeedItem values directly, not FeedRow
                        // wrappers.
                        ExploreFeedItem item = (ExploreFeedItem) this.items.get(intValue);
                        impl.W(1989359940);
                        // The rec- prefix keeps these keys apart from the plain feed for vod and
                        // share items: vod with id 42 gives rec-vod-42, so a target key from one
                        // mode cannot match a card in the other.
                        String key = "rec-" + item.kind + "-" + item.id;
                        String playUrl = item.playUrl;
                        boolean isPlaying;
                        // Same play rule as the FeedRow mode, checked step by step. A null or
                        // blank playUrl, or a kind other than vod or share, means not playing.
                        if (playUrl != null && !StringsKt.isBlank(playUrl)) {
                            String itemKind = item.kind;
                            if (Intrinsics.areEqual(itemKind, "vod") || Intrinsics.areEqual(itemKind, "share")) {
                                VodAutoplayTarget target = this.playing;
                                if (Intrinsics.areEqual(target != null ? target.key : null, key)) {
                                    isPlaying = true;
                                } else {
                                    isPlaying = false;
                                }
                            } else {
                                isPlaying = false;
                            }
                        } else {
                            isPlaying = false;
                        }
                        ExoPlayer player = isPlaying ? this.player : null;
                        boolean shouldAutoPlay = isPlaying && this.autoPlay;
                        MutableState muted = this.muted;
                        boolean booleanValue = (Boolean) muted.getValue();
                        impl.W(2003853972);
                        Function0 muteToggle;
                        // Only the playing card gets a mute toggle; the others pass null.
                        if (isPlaying) {
                            impl.W(2003854364);
                            boolean changed = impl.changed(muted);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == R.k_2.a) {
                                remembered = new ToggleAction(muted, 1);
                                impl.updateRememberedValue(remembered);
                            }
                            muteToggle = (Function0) remembered;
                            impl.p(false);
                        } else {
                            muteToggle = null;
                        }
                        impl.p(false);
                        Function0 dismiss = this.onDismiss;
                        Function1 endCallback = this.onPlayEnd;
                        RecommendedFeedKt.RecommendedFeedCard(item, isPlaying, player, shouldAutoPlay, booleanValue, muteToggle, onClick, onLongClick, onRetry, dismiss, endCallback, impl, 0, 0);
                        impl.p(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
