/*
 * Draws a grid of ad tiles from a list of AdItem values through a Compose composer. The ads are
 * filtered to those whose imageUrl fails the StringsKt.y0 test and handed with 16 to pickAds. The
 * result is laid out as an outer container of rows, each padded with spacers to four cells. Each
 * tile gets an AdClickAction and an image request built from AdComposables.imageModel. Before
 * returning, show stores a ListContentWrapper on the object returned by t(), carrying ads, a
 * modifier, a column count and the flags.
 */
package app.ui;

import K4.Function0;

import L4.Intrinsics;

import R.Composer;
import R.ComposerImpl;

import T4.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.AdClickAction;
import app.explore.AdComposables;
import app.home.AccountRecoveryRenderer;
import app.home.ComposeHelpers;

import com.s5.vidhub.data.api.AdItem;

import dedupe.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AdGrids {

    /**
     * Drawing never reads columns or modifier; they are only forwarded to the final
     * ListContentWrapper, and the drawing path swaps them for 16 and the d0.o_2.a companion.
     */
    public static final void show(int columns, int i, Composer composer, Modifier modifier, List ads) {
        Intrinsics.f(ads, "ads");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1600102401);
        // When bits 2 and 4 of i are both clear, i(ads) picks 4 or 2 to add; 0x1b0 is then always
        // ORed in. Example: i = 0 with i(ads) false gives 2 | 0x1b0 = 0x1b2.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.i(ads) ? 4 : 2) : i) | 0x1b0;
        Modifier resultModifier;
        // 0x1b0 always supplies bits 0x80 and 0x10, so this test holds exactly when bit 2 is set
        // and bit 1 is clear; with 0x1b2, 0x1b2 & 0x93 = 0x92 = 146, so drawing is skipped when
        // B() is also true and the incoming modifier is kept.
        if ((i2 & 0x93) == 146 && composerImpl.B()) {
            composerImpl.R();
            resultModifier = modifier;
        } else {
            d0.o_2 companion = d0.o_2.a;
            composerImpl.W(1797880368);
            boolean h6 = (i2 & 0x380) == 256 | composerImpl.g(ads);
            Object L = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            // The filtered list is rebuilt only when h6 is true or L() returns R.k_2.a; otherwise
            // the object from L() is reused as the list.
            if (h6 || L == empty) {
                // Only ads that carry an image are shown
                ArrayList withImages = new ArrayList<>();
                Iterator iterator = ads.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!StringsKt.y0(((AdItem) next).imageUrl)) {
                        withImages.add(next);
                    }
                }
                // What gets drawn is decided by pickAds' return value, not by ads itself.
                L = AccountRecoveryRenderer.pickAds(16, withImages);
                composerImpl.h0(L);
            }
            List list = (List) L;
            composerImpl.p(false);
            // With nothing to draw, the wrapper gets the companion modifier, 16 and final argument
            // 2, and the method returns before the registration at the end.
            if (list.isEmpty()) {
                R.t0_2 t6 = composerImpl.t();
                if (t6 != null) {
                    t6.d = new ListContentWrapper(ads, companion, 16, i, 2);
                }
                return;
            }
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            D.d_2 b6 = D.e_2.b(12);
            // n02 is walked as a sequence of AdItem lists, one per row; a list longer than 4 would
            // make the padding count below negative, so that row would get no spacers.
            Iterable n02 = y4.m_2.n0(list, 4);
            Modifier n6 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 4, 1);
            // The same spacing of 8 goes to the outer container and to every row.
            float spacing = 8;
            v.x_2 a3 = v.w_2.a(v.k_2.g(spacing), d0.c_2.q, composerImpl, 6);
            int i6 = composerImpl.P;
            R.n0_2 m5 = composerImpl.m();
            Modifier d6 = d0.a_2.d(composerImpl, n6);
            B0.j_2.a.getClass();
            B0.C_2 composeFactory = B0.i_2.b;
            // This a0, l-or-k0, R.b_2.A and applyPair sequence repeats for the container, each row
            // and each tile, always taking e, d, then c from B0.i_2.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(composeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, a3);
            R.b_2.A(B0.i_2.d, composerImpl, m5);
            B0.h_2 composeUiNodeSetter = B0.i_2.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), i6)) {
                ComposeHelpers.applyPair(i6, composerImpl, i6, composeUiNodeSetter);
            }
            R.b_2.A(B0.i_2.c, composerImpl, d6);
            composerImpl.W(1761062363);
            for (List list2 : (Iterable<List>) n02) {
                Modifier e6 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                v.a0_2 a6 = v.Z_2.a(v.k_2.g(spacing), d0.c_2.n, composerImpl, 6);
                int i7 = composerImpl.P;
                R.n0_2 m6 = composerImpl.m();
                Modifier d7 = d0.a_2.d(composerImpl, e6);
                B0.j_2.a.getClass();
                B0.C_2 composeFactory2 = B0.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(composeFactory2);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(B0.i_2.e, composerImpl, a6);
                R.b_2.A(B0.i_2.d, composerImpl, m6);
                B0.h_2 composeUiNodeSetter2 = B0.i_2.f;
                if (composerImpl.O || !Intrinsics.a(composerImpl.L(), i7)) {
                    ComposeHelpers.applyPair(i7, composerImpl, i7, composeUiNodeSetter2);
                }
                R.b_2.A(B0.i_2.c, composerImpl, d7);
                v.b0_2 rowScope = v.b0_2.a;
                composerImpl.W(356622981);
                // Each tile's click handler is cached and recreated only when g(adItem) or
                // i(context) reports a change.
                for (AdItem adItem : (List<AdItem>) list2) {
                    Modifier j5 = androidx.compose.foundation.a_2.b(app.util.B_2.E(androidx.compose.foundation.layout.a_2.d(
                            rowScope.a(companion, true), 1.0F), b6), k0.q_2.c(((N.g0_2) composerImpl.k(N.i0_2.a)).r, 0.4F),
                            k0.H_2.a);
                    composerImpl.W(-309776274);
                    boolean h7 = composerImpl.g(adItem) | composerImpl.i(context);
                    Object L2 = composerImpl.L();
                    if (h7 || L2 == empty) {
                        L2 = new AdClickAction(adItem, context, 3);
                        composerImpl.h0(L2);
                    }
                    Function0 onClick = (Function0) L2;
                    composerImpl.p(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(j5, false, null, onClick, 7);
                    z0.I_2 d8 = v.p_2.d(d0.c_2.e, false);
                    int i8 = composerImpl.P;
                    R.n0_2 m7 = composerImpl.m();
                    Modifier d9 = d0.a_2.d(composerImpl, clickable);
                    B0.j_2.a.getClass();
                    B0.C_2 composeFactory3 = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(composeFactory3);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composerImpl, d8);
                    R.b_2.A(B0.i_2.d, composerImpl, m7);
                    B0.h_2 composeUiNodeSetter3 = B0.i_2.f;
                    if (composerImpl.O || !Intrinsics.a(composerImpl.L(), i8)) {
                        ComposeHelpers.applyPair(i8, composerImpl, i8, composeUiNodeSetter3);
                    }
                    R.b_2.A(B0.i_2.c, composerImpl, d9);
                    // A new image request is built on every pass from the shared Context and the
                    // tile's image model.
                    t3.i_2 request = new t3.i_2.a_2(context).e(AdComposables.imageModel(adItem)).d(false).a(false).b();
                    z0.N_2 scale = z0.i_2.a;
                    j3.t_2.a(request, null,
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                            1.0F), null, null, null, scale, 0.0F, null, 0, false, null, composerImpl, 1573296, 0, 4024);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.W(356672128);
                // Pad short rows with spacers so every row keeps four cells
                int size = 4 - list2.size();
                // Example: a last row with 3 ads gets 1 spacer; a row with 4 gets none.
                for (int i9 = 0; i9 < size; i9++) {
                    v.c_2.b(composerImpl, rowScope.a(companion, true));
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // After a full draw the wrapper always gets the companion and 16, whatever was passed
            // in.
            resultModifier = companion;
            columns = 16;
        }
        R.t0_2 t7 = composerImpl.t();
        if (t7 != null) {
            // This registration passes 3 as its last argument, where the empty-list return passes
            // 2.
            t7.d = new ListContentWrapper(ads, resultModifier, columns, i, 3);
        }
    }
}
