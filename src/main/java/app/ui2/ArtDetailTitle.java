/*
 * Chooses the text for a detail screen's title bar and renders it through e5.y_2.m, together with
 * onClose and an action area built from ArtDetailTopBar. The title comes from the current
 * ArtDetail state, from the ArtSummary given as fallback, or from a fixed default. Which one is
 * used depends on depth and on which values are present.
 */
package app.ui2;

import android.content.Context;

import app.model.ArtSummary;

import com.s5.vidhub.data.api.ArtDetail;

public final class ArtDetailTitle implements K4.e_2 {
    public final int $depth;
    public final ArtSummary $fallbackArt;
    public final K4.a_2 $onClose;
    public final R.c0_2 $artDetail;
    public final V4.C_2 $navigator;
    public final Context $context;
    public final boolean $isExpanded;
    public final R.a0_2 $titleStyle;

    public ArtDetailTitle(int depth, ArtSummary fallbackArt, K4.a_2 onClose, R.c0_2 artDetail, V4.C_2 navigator, Context context, boolean isExpanded, R.a0_2 titleStyle) {
        this.$depth = depth;
        this.$fallbackArt = fallbackArt;
        this.$onClose = onClose;
        this.$artDetail = artDetail;
        this.$navigator = navigator;
        this.$context = context;
        this.$isExpanded = isExpanded;
        this.$titleStyle = titleStyle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flags whose low bits equal 2, with B() true, return after R() without recomputing the
        // title.
        if ((changed & 3) == 2) {
            R.p_2 composerImpl = (R.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return x4.p_2.a;
            }
        }
        int depth = this.$depth;
        String altTitle = null;
        String title = "";
        boolean useAltTitle = false;
        R.c0_2 detailState = this.$artDetail;
        // Below the top level a non-blank alternative title takes precedence
        if (depth > 0) {
            ArtDetail value = (ArtDetail) detailState.getValue();
            String candidate = value != null ? value.getChapterTitle() : null;
            // A candidate is accepted when it is non-null and T4.j_2.y0 returns false for it. The
            // state is then read a second time, and title stays "" if that second read yields
            // null.
            if (candidate != null && !T4.j_2.y0(candidate)) {
                ArtDetail artDetail = (ArtDetail) detailState.getValue();
                if (artDetail != null) {
                    altTitle = artDetail.getChapterTitle();
                }
                if (altTitle != null) {
                    title = altTitle;
                }
                useAltTitle = true;
            }
        }
        // Reached at depth 0, or at greater depth when no chapter title was accepted. For example,
        // depth 2 with a null chapter title falls through to here.
        if (!useAltTitle) {
            ArtDetail detail = (ArtDetail) detailState.getValue();
            String mainTitle = detail != null ? detail.getTitle() : null;
            // Order of preference: the detail title, then the fallback summary title, then the
            // fixed default when the fallback is null or rejected by T4.j_2.y0. For example, a
            // null detail and a null fallback title give the default.
            if (mainTitle == null) {
                ArtSummary fallback = this.$fallbackArt;
                String fallbackTitle = fallback != null ? fallback.title : null;
                title = (fallbackTitle == null || T4.j_2.y0(fallbackTitle)) ? "详情" : fallbackTitle;
            } else {
                title = mainTitle;
            }
        }
        // The detail state is passed cast to R.MutableState, so the top bar receives the same
        // holder this title reads.
        Z.d_2 actions = Z.e_2.d(739242986, new ArtDetailTopBar(this.$navigator, this.$context, this.$isExpanded, (R.MutableState) detailState, this.$titleStyle), composer);
        e5.y_2.m(title, this.$onClose, actions, composer, 384, 0);
        return x4.p_2.a;
    }
}
