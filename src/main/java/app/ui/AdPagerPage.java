/*
 * Draws one page of a Compose HorizontalPager from a list of feed items: the page index picks an
 * item, and the item's runtime type picks the layout. A ContentFeedItem becomes a clickable
 * full-size box whose click runs an ActionLambda built from onClick and that item's SlideContent.
 * Inside that box, a book or blank-picture slide goes to NovelCards.BookCard, and any other slide
 * shows a loaded picture with a nested caption box. An AdFeedItem becomes a clickable box on a
 * fixed background whose click runs an AdClickAction, showing a padded picture, a fixed corner
 * label and, when there is a name, a name strip. Any other item type throws V4.u_2.
 */
package app.ui;

import N.N3_2;
import N.TextKt;
import N.Typography;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ads.AdClickAction;

import com.s5.vidhub.data.api.AdItem;

import java.util.List;

public final class AdPagerPage implements K4.Function4 {
    /**
     * Must hold FeedItem elements and must have an entry for every page index passed to invoke,
     * because get is called with the page number directly.
     */
    public final List items;
    /**
     * Shared by all content pages; each page pairs it with its own SlideContent inside an
     * ActionLambda.
     */
    public final K4.Function1 onClick;
    /**
     * Used to build the image request on both branches and passed into every AdClickAction.
     */
    public final Context context;

    public AdPagerPage(List list, K4.Function1 callback, Context context) {
        this.items = list;
        this.onClick = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped and are cast in order: pager receiver, page number and
        // composer.
        A.I_2 pagerScope = (A.I_2) obj;
        int page = ((Number) obj2).intValue();
        R.Composer composer = (R.Composer) obj3;
        ((Number) obj4).intValue();
        // The receiver must be non-null; the check fails before any item is read.
        L4.Intrinsics.f(pagerScope, "$this$HorizontalPager");
        // Page 0 shows the first element; a list shorter than the page count throws
        // IndexOutOfBoundsException here, and an element that is not a FeedItem throws
        // ClassCastException.
        FeedItem feedItem = (FeedItem) this.items.get(page);
        boolean isContent = feedItem instanceof ContentFeedItem;
        // These four values are shared by both branches: boxScope anchors child boxes, alignment
        // is used by the content box and the ad corner label, and emptyValue is compared with what
        // L returns.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        d0.j_2 alignment = d0.c_2.e;
        R.V_2 emptyValue = R.k_2.a;
        d0.o_2 modifierCompanion = d0.o_2.a;
        Context context = this.context;
        if (isContent) {
            R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
            composerImpl.W(1100884036);
            SlideContent slideContent = ((ContentFeedItem) feedItem).content;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            composerImpl.W(1975178395);
            K4.Function1 onClick = this.onClick;
            // The non-short-circuit | makes both g calls run on every pass, even when the first
            // one already returns true.
            boolean changed = composerImpl.g(onClick) | composerImpl.g(slideContent);
            Object remembered = composerImpl.L();
            // A new ActionLambda is built and passed to h0 only when a g check is true or L
            // returns emptyValue; otherwise the object L returned is reused as the click action.
            if (changed || remembered == emptyValue) {
                remembered = new app.home.ActionLambda(onClick, 4, slideContent);
                composerImpl.h0(remembered);
            }
            K4.Function0 clickAction = (K4.Function0) remembered;
            composerImpl.p(false);
            // The remembered action is attached on top of fillElement, so the click covers the
            // whole page box.
            dedupe.Modifier clickableModifier = androidx.compose.foundation.a_2.f(fillElement, false, null, clickAction, 7);
            z0.I_2 measurePolicy = v.p_2.d(alignment, false);
            // keyHash, localMap and the materialized modifier are read before a0, and the setters
            // below use them in a fixed order: measure policy, local map, key hash, then modifier.
            int keyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            dedupe.Modifier materializedModifier = d0.a_2.d(composer, clickableModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composerImpl.a0();
            // When O is set, l is given the node factory; otherwise k0 runs instead, so exactly
            // one of the two calls runs for each box.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            B0.h_2 measurePolicySetter = B0.i_2.e;
            R.b_2.A(measurePolicySetter, composer, measurePolicy);
            B0.h_2 localMapSetter = B0.i_2.d;
            R.b_2.A(localMapSetter, composer, localMap);
            B0.h_2 keyHashSetter = B0.i_2.f;
            // applyPair runs when O is set or when L differs from keyHash; an equal hash skips the
            // call.
            if (composerImpl.O || !L4.Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                app.home.ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            B0.h_2 modifierSetter = B0.i_2.c;
            R.b_2.A(modifierSetter, composer, materializedModifier);
            String pic = slideContent.pic;
            // Either condition is enough: a slide flagged novelCover goes to BookCard even when
            // pic passes the y0 check, and a pic that passes y0 goes there even without the flag.
            if (slideContent.novelCover || T4.j_2.y0(pic)) {
                composerImpl.W(-95262444);
                // Only id, name, pic, fillElement and subtitle come from the slide; every other
                // argument is a constant.
                NovelCards.BookCard(slideContent.slideId, slideContent.name, slideContent.pic, fillElement, slideContent.subtitle, 0, 0, null, 16.0f, true, false, composerImpl, 905972736, 0, 1248);
                composerImpl.p(false);
            } else {
                composerImpl.W(-94771342);
                // The request is built from the context and pic, with 960 and 540 passed to s, a
                // 16:9 pair since 960 / 540 = 1.78.
                t3.i_2 imageRequest = new t3.i_2.a_2(context).e(e5.h_2.Q(pic)).d(true).s(960, 540).b();
                z0.N_2 contentScale = z0.i_2.a;
                j3.t_2.a(imageRequest, slideContent.name, fillElement, null, null, null, contentScale, 0.0f, null, 0, false, null, composerImpl, 1573248, 0, 4024);
                // The caption box is placed through boxScope.h with d0.c_2.l, after SizeKt.e
                // receives the factor 1.0f.
                dedupe.Modifier alignedModifier = boxScope.h(androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 1.0f), d0.c_2.l);
                // Two colors in order, k0.Color.g first and the value converted from 3422552064L
                // second; they pass through y4.n_2.a0 and N0.f_2.r into the caption's modifier
                // chain.
                k0.Color[] gradientColors = new k0.Color[2];
                long firstColor = k0.Color.g;
                gradientColors[0] = new k0.Color(firstColor);
                long secondColor = k0.H_2.d(3422552064L);
                gradientColors[1] = new k0.Color(secondColor);
                dedupe.Modifier captionModifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.a_2.a(alignedModifier, N0.f_2.r(y4.n_2.a0(gradientColors)), null, 6), 12, 10);
                // The caption box repeats the outer box's sequence but reuses nodeFactory and the
                // setters read above, so it sits nested inside the content box.
                z0.I_2 captionPolicy = v.p_2.d(alignment, false);
                int captionKeyHash = composerImpl.P;
                R.n0_2 captionLocalMap = composerImpl.m();
                dedupe.Modifier captionMaterialized = d0.a_2.d(composer, captionModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(measurePolicySetter, composer, captionPolicy);
                R.b_2.A(localMapSetter, composer, captionLocalMap);
                if (composerImpl.O || !L4.Intrinsics.areEqual(composerImpl.L(), captionKeyHash)) {
                    app.home.ComposeHelpers.applyPair(captionKeyHash, composerImpl, captionKeyHash, keyHashSetter);
                }
                R.b_2.A(modifierSetter, composer, captionMaterialized);
                long textColor = k0.Color.d;
                Q0.k_2 fontWeight = Q0.k_2.i;
                M0.TextStyle captionStyle = ((Typography) composerImpl.k(N3_2.a)).i;
                // The caption shows slideContent.name in textColor with fontWeight and the
                // typography's i style.
                TextKt.b(slideContent.name, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 196992, 3120, 55258);
                // Each box started with a0 in this branch is matched by its own p(true) then
                // p(false) pair: the caption's pair comes here, the outer box's pair after the
                // if/else.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            // Any item that is neither content nor ad ends here and throws, so the list must hold
            // only those two types.
            if (!(feedItem instanceof AdFeedItem)) {
                R.ComposerImpl composerImpl3 = (R.ComposerImpl) composer;
                composerImpl3.W(1975175561);
                composerImpl3.p(false);
                throw new V4.u_2(0);
            }
            R.ComposerImpl composerImpl2 = (R.ComposerImpl) composer;
            composerImpl2.W(1103328262);
            AdItem adItem = ((AdFeedItem) feedItem).item;
            FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.c;
            // Both the converted background value and shape go into the ad box's background
            // modifier.
            long backgroundColor = k0.H_2.d(4279900698L);
            N0.f_2 shape = k0.H_2.a;
            dedupe.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement2, backgroundColor, shape);
            composerImpl2.W(1975259377);
            // Three checks combine with the non-short-circuit |: g for adItem and i for pagerScope
            // and context; any one returning true builds a new AdClickAction.
            boolean adChanged = composerImpl2.g(adItem) | composerImpl2.i(pagerScope) | composerImpl2.i(context);
            Object adRemembered = composerImpl2.L();
            if (adChanged || adRemembered == emptyValue) {
                // The action captures the page receiver and context together with the ad, so a
                // different page or context gives a different instance.
                adRemembered = new AdClickAction(adItem, pagerScope, context);
                composerImpl2.h0(adRemembered);
            }
            K4.Function0 adClickAction = (K4.Function0) adRemembered;
            composerImpl2.p(false);
            dedupe.Modifier adClickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, adClickAction, 7);
            // The ad box uses d0.c_2.i for its measure policy, while the content box uses
            // alignment.
            z0.I_2 adMeasurePolicy = v.p_2.d(d0.c_2.i, false);
            int adKeyHash = composerImpl2.P;
            R.n0_2 adLocalMap = composerImpl2.m();
            dedupe.Modifier adMaterialized = d0.a_2.d(composer, adClickableModifier);
            B0.j_2.a.getClass();
            B0.C_2 adNodeFactory = B0.i_2.b;
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(adNodeFactory);
            } else {
                composerImpl2.k0();
            }
            R.b_2.A(B0.i_2.e, composer, adMeasurePolicy);
            R.b_2.A(B0.i_2.d, composer, adLocalMap);
            B0.h_2 adKeyHashSetter = B0.i_2.f;
            if (composerImpl2.O || !L4.Intrinsics.areEqual(composerImpl2.L(), adKeyHash)) {
                app.home.ComposeHelpers.applyPair(adKeyHash, composerImpl2, adKeyHash, adKeyHashSetter);
            }
            R.b_2.A(B0.i_2.c, composer, adMaterialized);
            // Unlike the content picture, this request has no s call; its source comes from
            // e5.t_2.d0 applied to the whole adItem.
            t3.i_2 adImageRequest = new t3.i_2.a_2(context).e(e5.t_2.d0(adItem)).d(true).b();
            z0.N_2 adContentScale = z0.i_2.b;
            // The value 8 pads the picture and is reused as the second padding value of the name
            // strip, just as labelPadding of 10 is reused as its first.
            float imagePadding = 8;
            dedupe.Modifier imageModifier = androidx.compose.foundation.layout.PaddingKt.l(fillElement2, imagePadding);
            j3.t_2.a(adImageRequest, adItem.name, imageModifier, null, null, null, adContentScale, 0.0f, null, 0, false, null, composerImpl2, 1573248, 0, 4024);
            long labelColor = k0.Color.d;
            R.Z0_2 typographyLocal = N3_2.a;
            M0.TextStyle labelStyle = ((Typography) composerImpl2.k(typographyLocal)).o;
            dedupe.Modifier labelAnchor = boxScope.h(modifierCompanion, alignment);
            float labelPadding = 10;
            // The label modifier runs in this order: labelPadding of 10 inside the anchor, then
            // B_2.E with D.e_2.b(4), then a background from 2566914048L, and last PaddingKt.m with
            // 6 and 2.
            TextKt.b("广告", androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.a_2.b(app.util.B_2.E(androidx.compose.foundation.layout.PaddingKt.l(labelAnchor, labelPadding), D.e_2.b(4)), k0.H_2.d(2566914048L), shape), 6, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
            composerImpl2.W(135606393);
            // The name strip is drawn only when adItem.name fails the y0 check; otherwise the box
            // holds just the picture and the label.
            if (!T4.j_2.y0(adItem.name)) {
                M0.TextStyle nameStyle = ((Typography) composerImpl2.k(typographyLocal)).n;
                // The name strip uses the same converted background value and shape as the label
                // and is anchored at d0.c_2.k with the width factor 1.0f.
                dedupe.Modifier nameModifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.e(boxScope.h(modifierCompanion, d0.c_2.k), 1.0f), k0.H_2.d(2566914048L), shape), labelPadding, imagePadding);
                TextKt.b(adItem.name, nameModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 3120, 55288);
            }
            A1.a_2.w(composerImpl2, false, true, false);
        }
        // Both finished branches return Unit; only the unknown-type case leaves early by throwing.
        return x4.Unit.INSTANCE;
    }
}
