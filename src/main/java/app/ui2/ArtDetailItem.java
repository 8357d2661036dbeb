/*
 * Renders one art detail list item from the artState holder: the title, keyword tag chips, a row
 * with the hit count and a favorite button, and, for pages after the first, a related section.
 * Each field is read from the holder on every pass, so a null art gives an empty title, no tags
 * and a hit count of 0. The tag list and both callbacks come from composerImpl.L(). A new value is
 * built and handed to h0 only when L() returns the empty marker or a tracked input is reported
 * changed.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;

import com.s5.vidhub.data.api.ArtDetail;

import java.util.List;

import app.home.AccountRecoveryRenderer;
import app.home.ComposeHelpers;
import app.ui.TagsKt;
import app.util.StringConcat;

public final class ArtDetailItem implements K4.f_2 {
    public final int $pageIndex;
    public final R.c0_2 $artState;
    public final K4.a_2 $content;
    public final V4.C_2 $scopeOwner;
    public final Context $context;
    public final int $columns;
    public final R.c0_2 $favoriteState;
    public final R.b0_2 $listStateHolder;
    public final R.c0_2 $expandedState;
    public final R.c0_2 $scrollStateHolder;
    public final R.c0_2 $onShare;

    public ArtDetailItem(int pageIndex, R.c0_2 artState, K4.a_2 action, V4.C_2 coroutineScope, Context context, int columns, R.c0_2 favoriteState, R.b0_2 listState, R.c0_2 expandedState, R.c0_2 scrollStateHolder, R.c0_2 onShare) {
        this.$pageIndex = pageIndex;
        this.$artState = artState;
        this.$content = action;
        this.$scopeOwner = coroutineScope;
        this.$context = context;
        this.$columns = columns;
        this.$favoriteState = favoriteState;
        this.$listStateHolder = listState;
        this.$expandedState = expandedState;
        this.$scrollStateHolder = scrollStateHolder;
        this.$onShare = onShare;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 $this$item = (x.c_2) scopeArg;
        R.l_2 composer = (R.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.l_2.f($this$item, "$this$item");
        R.p_2 skipComposer;
        // If the changed mask gives 16 under 0x11 and skipComposer.B() returns true, only R() is
        // called and the whole body below is bypassed.
        if ((changed & 0x11) == 16 && (skipComposer = (R.p_2) composer).B()) {
            skipComposer.R();
        } else {
            R.Y0_2 artState = this.$artState;
            ArtDetail art = (ArtDetail) artState.getValue();
            String noKeywords = null;
            String title;
            if (art != null) {
                title = art.getTitle();
            } else {
                title = null;
            }
            // A missing art or a null title shows as an empty string rather than null.
            String titleText = title == null ? "" : title;
            R.Z0_2 typographyLocal = N.N3_2.a;
            R.p_2 composerImpl = (R.p_2) composer;
            M0.N_2 titleStyle = ((N.M3_2) composerImpl.k(typographyLocal)).h;
            N.F3_2.b(titleText, null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                    0, 65502);
            ArtDetail keywordsArt = (ArtDetail) artState.getValue();
            String keywords = keywordsArt != null ? keywordsArt.keywords : null;
            composerImpl.W(-1675623131);
            // splitTags runs again only when composerImpl.g(keywords) is true or L() returns the
            // empty marker. Otherwise the earlier list object is reused.
            boolean keywordsChanged = composerImpl.g(keywords);
            Object tags = composerImpl.L();
            R.V_2 emptyMarker = R.k_2.a;
            if (keywordsChanged || tags == emptyMarker) {
                ArtDetail currentArt = (ArtDetail) artState.getValue();
                // The art is read again here. noKeywords is always null, so a missing art passes
                // null to splitTags.
                tags = TagsKt.splitTags(currentArt != null ? currentArt.keywords : noKeywords);
                composerImpl.h0(tags);
            }
            List tagList = (List) tags;
            composerImpl.p(false);
            composerImpl.W(-1675620373);
            boolean noTags = tagList.isEmpty();
            d0.o_2 modifier = d0.o_2.a;
            // Chips are emitted only for a non-empty tag list. An art with no keywords skips
            // straight to the row.
            if (!noTags) {
                TagsKt.TagChips(tagList, PaddingKt.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0, false, null,
                        composerImpl, 48, 28);
            }
            composerImpl.p(false);
            d0.r_2 rowModifier = PaddingKt.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(14), d0.c_2.o, composerImpl, 54);
            int keyHash = composerImpl.P;
            R.n0_2 locals = composerImpl.m();
            d0.r_2 materialized = d0.a_2.d(composerImpl, rowModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeConstructor = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, rowPolicy);
            R.b_2.A(B0.i_2.d, composerImpl, locals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            R.b_2.A(B0.i_2.c, composerImpl, materialized);
            ArtDetail hitsArt = (ArtDetail) artState.getValue();
            // Passes the hit count, or 0 when no art is loaded, together with a fixed prefix to
            // StringConcat.prefixed.
            String hitsText = StringConcat.prefixed(hitsArt != null ? hitsArt.hits : 0, "\ud83d\udd25 ");
            M0.N_2 hitsStyle = ((N.M3_2) composerImpl.k(typographyLocal)).l;
            N.F3_2.b(hitsText, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hitsStyle, composerImpl, 0, 0, 65530);
            R.c0_2 favoriteState = this.$favoriteState;
            boolean favorite = (Boolean) favoriteState.getValue();
            R.b0_2 listState = this.$listStateHolder;
            int state = ((R.h0_2) listState).j();
            R.c0_2 expandedState = this.$expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            composerImpl.W(-284084911);
            K4.a_2 content = this.$content;
            // The toggle callback is rebuilt when any of content, scopeOwner, context or columns
            // is reported changed, or when nothing is stored yet. favoriteState, expandedState,
            // scrollStateHolder and listState are not checked here, because the same holder
            // objects are passed each time.
            boolean invalid = composerImpl.g(content);
            V4.C_2 scopeOwner = this.$scopeOwner;
            invalid = invalid | composerImpl.i(scopeOwner);
            Context context = this.$context;
            invalid = invalid | composerImpl.i(context);
            int columns = this.$columns;
            invalid = invalid | composerImpl.e(columns);
            Object onToggle = composerImpl.L();
            if (invalid || onToggle == emptyMarker) {
                onToggle = new FavoriteToggleAction(content, scopeOwner, favoriteState, expandedState, this.$scrollStateHolder, listState, columns, context, 0);
                composerImpl.h0(onToggle);
            }
            K4.a_2 toggleAction = (K4.a_2) onToggle;
            composerImpl.p(false);
            AccountRecoveryRenderer.favoriteButton(favorite, state, toggleAction, null, expanded, composerImpl, 0);
            composerImpl.p(true);
            int pageIndex = this.$pageIndex;
            // Only pages with an index above 0 get the related section, so page 0 ends after the
            // favorite row.
            if (pageIndex > 0) {
                ArtDetail relatedArt = (ArtDetail) artState.getValue();
                composerImpl.W(-1675583651);
                Object onShare = composerImpl.L();
                // Unlike the toggle, the share callback is built only when the slot is empty. It
                // captures nothing but the onShare holder, so it has no inputs to track.
                if (onShare == emptyMarker) {
                    onShare = new FlagSetterAction(this.$onShare, 12);
                    composerImpl.h0(onShare);
                }
                K4.a_2 shareAction = (K4.a_2) onShare;
                composerImpl.p(false);
                ArtScreens.relatedSection(relatedArt, pageIndex, shareAction, composerImpl, 384);
            }
        }
        return x4.p_2.a;
    }
}
