/*
 * Renders one item body over a stored list, chosen by kind. Kinds 0 and 6 draw the list as a Strip
 * carousel, kind 3 as a banner, and kind 5 as a column of honor tracks laid out two per row. Kinds
 * 1, 2, 4 and any other value pass the list to AdGrids.show. All kinds but 5 first test the
 * changed-bits argument and may return before drawing anything, and each call returns the same
 * unit value.
 */
package app.ui2;

import app.explore.AdComposables;
import app.home.ComposeHelpers;
import app.ui.AdBannerKt;
import app.ui.AdCarouselKt;
import app.ui.AdGrids;
import app.ui.AdDisplaySize;
import com.s5.vidhub.data.api.HonorTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedItemsContent implements K4.f_2 {
    /**
     * Values outside 0 to 6 take the AdGrids default branch.
     */
    public final int kind;
    /**
     * Passed whole to the carousel, banner or grid; kind 5 casts each element to HonorTrack, so
     * any other element type fails there.
     */
    public final List items;

    public FeedItemsContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                L4.l_2.f((x.c_2) obj, "$this$item");
                R.l_2 composer = (R.l_2) obj2;
                // Early return test: obj3 = 16 gives 16 & 17 = 16, and if composerImpl.B() is true
                // the method calls R() and returns. obj3 = 17 gives 17, so the body is drawn
                // without asking B().
                if ((((Number) obj3).intValue() & 17) == 16) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.p_2.a;
                    }
                }
                // Kinds 0 and 6 are the same body; both cast their first argument to x.c_2, while
                // the other kinds cast it to y.j_2 or n.s_2.
                AdDisplaySize feedStyle = AdDisplaySize.Strip;
                AdCarouselKt.AdCarousel(this.items, androidx.compose.foundation.layout.a_2.p(d0.o_2.a, 0.0f, 12, 0.0f, 0.0f, 13), feedStyle, composer, 432);
                return x4.p_2.a;
            case 1:
                L4.l_2.f((y.j_2) obj, "$this$item");
                R.l_2 composer2 = (R.l_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    R.p_2 composerImpl2 = (R.p_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.R();
                        return x4.p_2.a;
                    }
                }
                // Kinds 1, 2, 4 and the default make this same AdGrids.show call, with zeros and
                // null around the list.
                AdGrids.show(0, 0, composer2, null, this.items);
                return x4.p_2.a;
            case 2:
                L4.l_2.f((y.j_2) obj, "$this$item");
                R.l_2 composer3 = (R.l_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    R.p_2 composerImpl3 = (R.p_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return x4.p_2.a;
                    }
                }
                AdGrids.show(0, 0, composer3, null, this.items);
                return x4.p_2.a;
            case 3:
                L4.l_2.f((y.j_2) obj, "$this$item");
                R.l_2 composer4 = (R.l_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    R.p_2 composerImpl4 = (R.p_2) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.R();
                        return x4.p_2.a;
                    }
                }
                // The banner uses the same modifier call as the carousel, with 2 in place of 12
                // and 1 as its third argument.
                AdBannerKt.AdBanner(this.items, androidx.compose.foundation.layout.a_2.p(d0.o_2.a, 0.0f, 2, 0.0f, 0.0f, 13), 1, composer4, 432, 0);
                return x4.p_2.a;
            case 4:
                L4.l_2.f((y.j_2) obj, "$this$item");
                R.l_2 composer5 = (R.l_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    R.p_2 composerImpl5 = (R.p_2) composer5;
                    if (composerImpl5.B()) {
                        composerImpl5.R();
                        return x4.p_2.a;
                    }
                }
                AdGrids.show(0, 0, composer5, null, this.items);
                return x4.p_2.a;
            case 5:
                L4.l_2.f((n.s_2) obj, "$this$AnimatedVisibility");
                R.l_2 composer6 = (R.l_2) obj2;
                ((Number) obj3).intValue();
                d0.o_2 modifierCompanion = d0.o_2.a;
                d0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 10, 0.0f, 10, 10, 2);
                v.x_2 columnMeasurePolicy = v.w_2.a(v.k_2.g(8), d0.c_2.q, composer6, 6);
                R.p_2 composerImpl6 = (R.p_2) composer6;
                int i = composerImpl6.P;
                R.n0_2 currentCompositionContext = composerImpl6.m();
                d0.r_2 materialize = d0.a_2.d(composer6, modifier);
                B0.j_2.a.getClass();
                B0.C_2 composeFactory = B0.i_2.b;
                // This opening sequence is repeated for each row below; each opening is closed
                // after its children by a p(false) then p(true) pair.
                composerImpl6.a0();
                if (composerImpl6.O) {
                    composerImpl6.l(composeFactory);
                } else {
                    composerImpl6.k0();
                }
                R.b_2.A(B0.i_2.e, composer6, columnMeasurePolicy);
                R.b_2.A(B0.i_2.d, composer6, currentCompositionContext);
                B0.h_2 composeUiNodeSetter = B0.i_2.f;
                if (composerImpl6.O || !L4.l_2.a(composerImpl6.L(), i)) {
                    ComposeHelpers.setComposeContentViewModel(i, composerImpl6, i, composeUiNodeSetter);
                }
                R.b_2.A(B0.i_2.c, composer6, materialize);
                composerImpl6.W(1265538505);
                // Two tracks per row
                Iterator it = ((ArrayList<List>) y4.m_2.n0(this.items, 2)).iterator();
                // Example: five tracks give rows of two, two and one.
                while (it.hasNext()) {
                    List list = (List) it.next();
                    v.a0_2 rowMeasurePolicy = v.Z_2.a(v.k_2.g(8), d0.c_2.n, composer6, 6);
                    int i2 = composerImpl6.P;
                    R.n0_2 currentCompositionContext2 = composerImpl6.m();
                    d0.r_2 materialize2 = d0.a_2.d(composer6, modifierCompanion);
                    B0.j_2.a.getClass();
                    B0.C_2 composeFactory2 = B0.i_2.b;
                    composerImpl6.a0();
                    if (composerImpl6.O) {
                        composerImpl6.l(composeFactory2);
                    } else {
                        composerImpl6.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer6, rowMeasurePolicy);
                    R.b_2.A(B0.i_2.d, composer6, currentCompositionContext2);
                    B0.h_2 composeUiNodeSetter2 = B0.i_2.f;
                    if (composerImpl6.O || !L4.l_2.a(composerImpl6.L(), i2)) {
                        ComposeHelpers.setComposeContentViewModel(i2, composerImpl6, i2, composeUiNodeSetter2);
                    }
                    R.b_2.A(B0.i_2.c, composer6, materialize2);
                    v.b0_2 rowScope = v.b0_2.a;
                    composerImpl6.W(-726018054);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        // Every track gets the same rowScope.a modifier, so the cells of a full
                        // row are sized alike.
                        AdComposables.HonorTrackItem((HonorTrack) it2.next(), rowScope.a(modifierCompanion, true), composer6, 0);
                    }
                    // Each W(...) group opened in this row is closed by p(false) before the next
                    // one opens.
                    composerImpl6.p(false);
                    composerImpl6.W(-726015781);
                    // A lone track keeps half the row width
                    if (list.size() == 1) {
                        v.c_2.b(composer6, rowScope.a(modifierCompanion, true));
                    }
                    composerImpl6.p(false);
                    composerImpl6.p(true);
                }
                // These close the group opened before the rows and then the column; an empty list
                // emits no rows and leaves the column empty.
                composerImpl6.p(false);
                composerImpl6.p(true);
                return x4.p_2.a;
            case 6:
                L4.l_2.f((x.c_2) obj, "$this$item");
                R.l_2 composer7 = (R.l_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    R.p_2 composerImpl7 = (R.p_2) composer7;
                    if (composerImpl7.B()) {
                        composerImpl7.R();
                        return x4.p_2.a;
                    }
                }
                AdDisplaySize feedStyle2 = AdDisplaySize.Strip;
                AdCarouselKt.AdCarousel(this.items, androidx.compose.foundation.layout.a_2.p(d0.o_2.a, 0.0f, 12, 0.0f, 0.0f, 13), feedStyle2, composer7, 432);
                return x4.p_2.a;
            default:
                L4.l_2.f((y.j_2) obj, "$this$item");
                R.l_2 composer8 = (R.l_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    R.p_2 composerImpl8 = (R.p_2) composer8;
                    if (composerImpl8.B()) {
                        composerImpl8.R();
                        return x4.p_2.a;
                    }
                }
                AdGrids.show(0, 0, composer8, null, this.items);
                return x4.p_2.a;
        }
    }
}
