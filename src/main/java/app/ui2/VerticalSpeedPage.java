/*
 * Emits one page of a vertical pager: it takes the SpeedItem at the page index and, if there is
 * one, builds a box holding SpeedScreenKt.SpeedRow for it. Whether the page equals pagerState.j()
 * decides if it can get the shared player, a real line name and the overlay. The page callbacks
 * are cached and rebuilt only when the fields they are compared on change, so holders such as
 * switching, playingKey and errorMessage are shared between this page and those actions.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.ComposeHelpers;
import app.home.StateSetterHandler;
import app.offline.vod.LineOption;
import app.util.ComposeOutline;
import com.s5.vidhub.data.api.SpeedItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VerticalSpeedPage implements K4.g_2 {
    public final A.e_2 pagerState;
    public final R.c0_2 speedItems;
    public final ExoPlayer player;
    public final K4.a_2 onBack;
    public final K4.c_2 onSelect;
    public final boolean showLines;
    public final List lines;
    public final String selectedLineId;
    public final String contentType;
    public final UserSettings settings;
    public final String sourceId;
    /**
     * Holds the kind:id key of the item meant to play; each page compares it with its own key
     * before taking the player.
     */
    public final R.c0_2 playingKey;
    public final R.c0_2 muted;
    public final R.c0_2 switching;
    public final R.c0_2 playUrl;
    public final R.c0_2 errorMessage;
    public final R.b0_2 retryCount;
    public final R.c0_2 favoriteIds;
    public final R.c0_2 toastMessage;

    public VerticalSpeedPage(A.e_2 pagerState, R.c0_2 speedItems, ExoPlayer player, K4.a_2 onBack, K4.c_2 onSelect,
            boolean showLines, List lines, String selectedLineId, String contentType, UserSettings settings,
            String sourceId, R.c0_2 playingKey, R.c0_2 muted, R.c0_2 switching, R.c0_2 playUrl,
            R.c0_2 errorMessage, R.b0_2 retryCount, R.c0_2 favoriteIds, R.c0_2 toastMessage) {
        this.pagerState = pagerState;
        this.speedItems = speedItems;
        this.player = player;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.showLines = showLines;
        this.lines = lines;
        this.selectedLineId = selectedLineId;
        this.contentType = contentType;
        this.settings = settings;
        this.sourceId = sourceId;
        this.playingKey = playingKey;
        this.muted = muted;
        this.switching = switching;
        this.playUrl = playUrl;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
        this.favoriteIds = favoriteIds;
        this.toastMessage = toastMessage;
    }

    @Override
    public final Object o(Object pageScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        A.I_2 pagerScope = (A.I_2) pageScopeArg;
        int page = ((Number) pageArg).intValue();
        R.l_2 composer = (R.l_2) composerArg;
        ((Number) changedArg).intValue();
        L4.l_2.f(pagerScope, "$this$VerticalPager");
        // When the lookup of page in the current speedItems list gives null, nothing is emitted
        // for this page.
        SpeedItem speedItem = (SpeedItem) y4.m_2.u0(page, (List) this.speedItems.getValue());
        if (speedItem != null) {
            boolean isCurrentPage;
            // True only when page equals pagerState.j(); with j() at 3, page 3 is current and
            // pages 2 and 4 are not.
            if (page == this.pagerState.j()) {
                isCurrentPage = true;
            } else {
                isCurrentPage = false;
            }
            // Joins kind and id with a colon, so kind a and id 7 give a:7; this is the value
            // checked against playingKey.
            String key = speedItem.kind + ":" + speedItem.id;
            d0.r_2 boxModifier = app.util.B_2.F(androidx.compose.foundation.layout.c_2.c);
            z0.I_2 measurePolicy = v.p_2.d(d0.c_2.e, false);
            R.p_2 composerImpl = (R.p_2) composer;
            int compositeKeyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            d0.r_2 modifier = d0.a_2.d(composer, boxModifier);
            B0.j_2.a.getClass();
            B0.C_2 factory = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composer, measurePolicy);
            R.b_2.A(B0.i_2.d, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.A(B0.i_2.c, composer, modifier);
            ExoPlayer player = this.player;
            R.c0_2 playingKey = this.playingKey;
            // Only the current page whose item is the one playing gets the player.
            ExoPlayer pagePlayer = isCurrentPage && L4.l_2.a((String) playingKey.getValue(), key) ? player : null;
            R.c0_2 muted = this.muted;
            boolean isMuted = (Boolean) muted.getValue();
            composerImpl.W(-1552631284);
            // The mute toggle is built on the first pass where L() returns the empty sentinel and
            // then reused, since it only refers to the muted holder.
            Object toggleAction = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            if (toggleAction == empty) {
                toggleAction = new ToggleStateAction(muted, 15);
                composerImpl.h0(toggleAction);
            }
            K4.a_2 onToggleMute = (K4.a_2) toggleAction;
            composerImpl.p(false);
            composerImpl.W(-1552629474);
            K4.a_2 onBack = this.onBack;
            boolean backChanged = composerImpl.g(onBack);
            Object backAction = composerImpl.L();
            R.c0_2 switching = this.switching;
            // BackAction is rebuilt when onBack changes; switching is captured but not compared,
            // so the holder from the last build stays in use until onBack changes.
            if (backChanged || backAction == empty) {
                backAction = new BackAction(onBack, switching, 2);
                composerImpl.h0(backAction);
            }
            K4.a_2 onBackAction = (K4.a_2) backAction;
            composerImpl.p(false);
            boolean showLines = this.showLines;
            List lines = this.lines;
            String selectedLineId = this.selectedLineId;
            String lineName;
            // The name comes from the first LineOption in lines whose id matches selectedLineId; a
            // non-current page, showLines false, no match or a null name all fall back to the same
            // fixed literal, and lines is only iterated in this case.
            if (isCurrentPage && showLines) {
                Iterator iterator = lines.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!L4.l_2.a(((LineOption) found).id, selectedLineId));
                LineOption line = (LineOption) found;
                if (line != null) {
                    lineName = line.name;
                    if (lineName == null) {
                        lineName = "\u7ebf\u8def";
                    }
                } else {
                    lineName = "\u7ebf\u8def";
                }
            } else {
                lineName = "\u7ebf\u8def";
            }
            composerImpl.W(-1552615991);
            boolean lineChanged = composerImpl.g(selectedLineId) | composerImpl.i(lines) | composerImpl.h(showLines);
            String contentType = this.contentType;
            boolean switchChanged = lineChanged | composerImpl.g(contentType) | composerImpl.i(player);
            Object switchAction = composerImpl.L();
            R.c0_2 errorMessage = this.errorMessage;
            // LineSwitchAction is rebuilt when selectedLineId, lines, showLines, contentType or
            // player changes; switching, playingKey, playUrl and errorMessage are captured from
            // the pass that builds it but never trigger a rebuild.
            if (switchChanged || switchAction == empty) {
                switchAction = new LineSwitchAction(selectedLineId, lines, showLines, contentType, player, switching,
                        playingKey, this.playUrl, errorMessage);
                composerImpl.h0(switchAction);
            }
            K4.a_2 onSwitchLine = (K4.a_2) switchAction;
            composerImpl.p(false);
            // Needs both the current page and settings.overlayEnabled; because && short-circuits,
            // settings is only read for the current page.
            boolean showOverlay = isCurrentPage && this.settings.overlayEnabled;
            composerImpl.W(-1552592436);
            String sourceId = this.sourceId;
            boolean retryChanged = composerImpl.g(sourceId) | composerImpl.g(contentType);
            Object retryAction = composerImpl.L();
            // RetryAction is compared only on sourceId and contentType, so a different
            // errorMessage or retryCount holder alone keeps the earlier action.
            if (retryChanged || retryAction == empty) {
                retryAction = new RetryAction(sourceId, contentType, errorMessage, this.retryCount);
                composerImpl.h0(retryAction);
            }
            K4.a_2 onRetry = (K4.a_2) retryAction;
            composerImpl.p(false);
            R.c0_2 favoriteIds = this.favoriteIds;
            // The set is read on every pass and passed as a value, so favoriteIds must hold a Set,
            // while the FavoriteToggle built once keeps the holder itself.
            Set favorites = (Set) favoriteIds.getValue();
            composerImpl.W(-1552583934);
            Object favoriteAction = composerImpl.L();
            if (favoriteAction == empty) {
                favoriteAction = new FavoriteToggle(favoriteIds, 1);
                composerImpl.h0(favoriteAction);
            }
            K4.e_2 onToggleFavorite = (K4.e_2) favoriteAction;
            // ComposeOutline.nextGroupValue is called with false and its own key; a
            // StateSetterHandler on toastMessage with 17 replaces the result only when it equals
            // the empty sentinel.
            Object messageAction = ComposeOutline.nextGroupValue(composerImpl, false, -1552578546);
            if (messageAction == empty) {
                messageAction = new StateSetterHandler(this.toastMessage, 17);
                composerImpl.h0(messageAction);
            }
            K4.c_2 onMessage = (K4.c_2) messageAction;
            composerImpl.p(false);
            // composer and composerImpl are the same object here, and the trailing 24576 and 3456
            // are fixed arguments; the closing p(true) after SpeedRow runs only when a SpeedItem
            // was found.
            SpeedScreenKt.SpeedRow(speedItem, isCurrentPage, pagePlayer, isMuted, onToggleMute, onBackAction,
                    this.onSelect, lineName, onSwitchLine, showOverlay, onRetry, favorites, onToggleFavorite,
                    onMessage, composer, 24576, 3456);
            composerImpl.p(true);
        }
        return x4.p_2.a;
    }
}
