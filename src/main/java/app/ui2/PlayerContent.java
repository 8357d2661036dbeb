/*
 * Captures a feed item, a player, two flag words and several callbacks at construction, and when h
 * runs with a composer passes them all to FeedItemPage. The two flag words are recomputed through
 * R.b_2.D on every call, while the captured fields are final and go to FeedItemPage in the same
 * order each time. The int given to h as its second argument does not affect the call.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.explore.FeedItemPageKt;
import app.home.AccountRecoveryRenderer;

import com.s5.vidhub.data.api.ExploreFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This re-invokes a feed item page with the captured arguments unchanged. Every case calls
 * FeedItemPage.
 */
public final class PlayerContent implements K4.e_2 {
    public final int caseIndex;
    public final ExploreFeedItem feedItem;
    public final boolean autoPlay;
    public final ExoPlayer player;
    public final boolean showControls;
    public final boolean fullscreen;
    public final Function0 onBack;
    public final Function1 onTap;
    public final Function1 onSeek;
    public final Function1 onNext;
    public final Function0 onPrevious;
    public final Function1 onRetry;
    /**
     * Raw flag word; h sets its lowest bit before passing it through R.b_2.D.
     */
    public final int flags;
    /**
     * Passed through R.b_2.D as is, without the extra bit that flags receives.
     */
    public final int changedFlags;

    /**
     * caseIndex comes from the last parameter even though it is assigned first; i becomes flags
     * and i2 becomes changedFlags.
     */
    public PlayerContent(ExploreFeedItem exploreFeedItem, boolean z, ExoPlayer exoPlayer, boolean z2, boolean z3, Function0 clickAction, Function1 callback, Function1 callback2, Function1 callback3, Function0 clickAction2, Function1 callback4, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.feedItem = exploreFeedItem;
        this.autoPlay = z;
        this.player = exoPlayer;
        this.showControls = z2;
        this.fullscreen = z3;
        this.onBack = clickAction;
        this.onTap = callback;
        this.onSeek = callback2;
        this.onNext = callback3;
        this.onPrevious = clickAction2;
        this.onRetry = callback4;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        ((Number) obj2).intValue();
        // caseIndex picks the branch; any value other than 0, 1 or 2 falls to default.
        switch (this.caseIndex) {
            case 0: {
                // Example: flags 0x30 becomes 0x31 before D; when the lowest bit is already set,
                // the OR leaves the value unchanged.
                int updateChangedFlags = R.b_2.D(this.flags | 1);
                int changed = R.b_2.D(this.changedFlags);
                FeedItemPageKt.FeedItemPage(this.feedItem, this.autoPlay, this.player, this.showControls, this.fullscreen, this.onBack, this.onTap, this.onSeek, this.onNext, this.onPrevious, this.onRetry, composer, updateChangedFlags, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = R.b_2.D(this.flags | 1);
                int changed = R.b_2.D(this.changedFlags);
                FeedItemPageKt.FeedItemPage(this.feedItem, this.autoPlay, this.player, this.showControls, this.fullscreen, this.onBack, this.onTap, this.onSeek, this.onNext, this.onPrevious, this.onRetry, composer, updateChangedFlags, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = R.b_2.D(this.flags | 1);
                int changed = R.b_2.D(this.changedFlags);
                FeedItemPageKt.FeedItemPage(this.feedItem, this.autoPlay, this.player, this.showControls, this.fullscreen, this.onBack, this.onTap, this.onSeek, this.onNext, this.onPrevious, this.onRetry, composer, updateChangedFlags, changed);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = R.b_2.D(this.flags | 1);
                int changed = R.b_2.D(this.changedFlags);
                FeedItemPageKt.FeedItemPage(this.feedItem, this.autoPlay, this.player, this.showControls, this.fullscreen, this.onBack, this.onTap, this.onSeek, this.onNext, this.onPrevious, this.onRetry, composer, updateChangedFlags, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
