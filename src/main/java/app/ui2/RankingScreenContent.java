/*
 * Draws the ranking screen body inside the padding values it receives. An outer node holds two
 * rows of selectable entries, one entry per RankingUi.rankTabs item and one per
 * RankingUi.periodTabs item. Below them comes exactly one of an e5.m_2.y call, an error text, or
 * the list built around HomeLambda. Selection lives in $selectedTag and $searchQuery, which the
 * entries compare against and hand to ActionLambda; the four callbacks go only to HomeLambda. Each
 * W(key) is closed by p(false) and each node opened with a0() by p(true), so these steps must be
 * added or removed in pairs.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.home.ActionLambda;
import app.home.ComposeHelpers;
import app.home.ContentRenderer;
import app.home.HomeLambda;

import com.s5.vidhub.data.api.RankData;

import java.util.Iterator;
import java.util.List;

public final class RankingScreenContent implements K4.f_2 {
    public final K4.c_2 $onDismissClick;
    public final K4.c_2 $onRankClick;
    public final K4.c_2 $onRetryClick;
    public final K4.c_2 $onTagClick;
    /**
     * Holds the selected tab id: a RankTab is marked when its id equals this value, and the same
     * state is also passed to HomeLambda.
     */
    public final R.c0_2 $selectedTag;
    /**
     * Despite its name, this holds the selected period id, which is compared with each RankRange
     * id.
     */
    public final R.c0_2 $searchQuery;
    public final R.c0_2 $loadingState;
    public final R.c0_2 $rankDataState;
    public final R.c0_2 $errorState;

    public RankingScreenContent(K4.c_2 callback, K4.c_2 callback2, K4.c_2 callback3, K4.c_2 callback4, R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4, R.c0_2 mutableState5) {
        this.$onRankClick = callback;
        this.$onTagClick = callback2;
        this.$onRetryClick = callback3;
        this.$onDismissClick = callback4;
        this.$selectedTag = mutableState;
        this.$searchQuery = mutableState2;
        this.$loadingState = mutableState3;
        this.$rankDataState = mutableState4;
        this.$errorState = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.U_2 paddingValues = (v.U_2) obj;
        R.l_2 composer = (R.l_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        L4.l_2.f(paddingValues, "padding");
        // If bits 6 of the flags are clear, 4 is added when g(paddingValues) returns true and 2
        // when it returns false. The body is skipped only when the result masked with 19 equals 18
        // and B() is true. Example: flags 16 with g false give 18, so a skip is possible; with g
        // true they give 20, and 20 & 19 = 16, so the body draws.
        if ((((iIntValue & 6) == 0 ? iIntValue | (((R.p_2) composer).g(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18) {
            R.p_2 composerImpl = (R.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return x4.p_2.a;
            }
        }
        d0.o_2 modifierCompanion = d0.o_2.a;
        d0.r_2 modifierK = PaddingKt.k(SizeKt.c, paddingValues);
        v.x_2 rowMeasurePolicyA = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
        R.p_2 composerImpl2 = (R.p_2) composer;
        int i = composerImpl2.P;
        R.n0_2 compositionContextM = composerImpl2.m();
        d0.r_2 modifierD = d0.a_2.d(composer, modifierK);
        B0.j_2.a.getClass();
        B0.C_2 nodeConstructor = B0.i_2.b;
        // A node is created with nodeConstructor when O is true, and k0() is called otherwise;
        // every node in this method repeats this sequence before its setters.
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(nodeConstructor);
        } else {
            composerImpl2.k0();
        }
        R.b_2.A(B0.i_2.e, composer, rowMeasurePolicyA);
        R.b_2.A(B0.i_2.d, composer, compositionContextM);
        B0.h_2 composeUiNodeSetter = B0.i_2.f;
        if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), Integer.valueOf(i))) {
            ComposeHelpers.applyPair(i, composerImpl2, i, composeUiNodeSetter);
        }
        R.b_2.A(B0.i_2.c, composer, modifierD);
        d0.r_2 modifierB0 = e5.m_2.b0(modifierCompanion, e5.m_2.j0(composer));
        // The first row is padded with 12 and 4 and the second row with 12 and 2. The list reuses
        // 12 for its padding and 4 as its spacing.
        float f = (float) 12;
        float f2 = (float) 4;
        d0.r_2 modifierM = PaddingKt.m(modifierB0, f, f2);
        v.h_2 arrangementVerticalG = v.k_2.g((float) 8);
        d0.i_2 alignmentVertical = d0.c_2.n;
        v.a0_2 measurePolicyA = v.Z_2.a(arrangementVerticalG, alignmentVertical, composer, 6);
        R.p_2 composerImpl3 = (R.p_2) composer;
        int i2 = composerImpl3.P;
        R.n0_2 compositionContextM2 = composerImpl3.m();
        d0.r_2 modifierD2 = d0.a_2.d(composer, modifierM);
        composerImpl3.a0();
        if (composerImpl3.O) {
            composerImpl3.l(nodeConstructor);
        } else {
            composerImpl3.k0();
        }
        R.b_2.A(B0.i_2.e, composer, measurePolicyA);
        R.b_2.A(B0.i_2.d, composer, compositionContextM2);
        if (composerImpl3.O || !L4.l_2.a(composerImpl3.L(), Integer.valueOf(i2))) {
            ComposeHelpers.applyPair(i2, composerImpl3, i2, composeUiNodeSetter);
        }
        R.b_2.A(B0.i_2.c, composer, modifierD2);
        composerImpl3.W(-456989482);
        Iterator it = RankingUi.rankTabs.iterator();
        R.V_2 composerEmptyMarker = R.k_2.a;
        while (it.hasNext()) {
            RankTab next = (RankTab) it.next();
            boolean zAreEqual = L4.l_2.a(this.$selectedTag.getValue(), next.id);
            composerImpl3.W(1032138136);
            boolean zG = composerImpl3.g(next);
            Object objL = composerImpl3.L();
            // The ActionLambda is rebuilt and stored with h0 only when g(next) returns true or L()
            // returns the R.k_2.a marker; otherwise the object from L() is reused.
            if (zG || objL == composerEmptyMarker) {
                objL = new ActionLambda(next, 18, this.$selectedTag);
                composerImpl3.h0(objL);
            }
            K4.a_2 clickAction = (K4.a_2) objL;
            composerImpl3.p(false);
            // The entry content is ContentRenderer variant 9 for this tab, wrapped by Z.e_2.d with
            // its own integer key.
            N.f0_2.c(zAreEqual, clickAction, Z.e_2.d(-848414785, new ContentRenderer(9, next), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        composerImpl3.p(false);
        composerImpl3.p(true);
        d0.r_2 modifierK0 = e5.m_2.b0(modifierCompanion, e5.m_2.j0(composer));
        d0.r_2 modifierM2 = PaddingKt.m(modifierK0, f, (float) 2);
        v.h_2 arrangementVerticalG2 = v.k_2.g((float) 8);
        v.a0_2 measurePolicyA2 = v.Z_2.a(arrangementVerticalG2, d0.c_2.n, composer, 6);
        int i3 = composerImpl3.P;
        R.n0_2 compositionContextM3 = composerImpl3.m();
        d0.r_2 modifierD3 = d0.a_2.d(composer, modifierM2);
        composerImpl3.a0();
        if (composerImpl3.O) {
            composerImpl3.l(nodeConstructor);
        } else {
            composerImpl3.k0();
        }
        R.b_2.A(B0.i_2.e, composer, measurePolicyA2);
        R.b_2.A(B0.i_2.d, composer, compositionContextM3);
        B0.h_2 composeUiNodeSetter2 = B0.i_2.f;
        if (composerImpl3.O || !L4.l_2.a(composerImpl3.L(), Integer.valueOf(i3))) {
            ComposeHelpers.applyPair(i3, composerImpl3, i3, composeUiNodeSetter2);
        }
        R.b_2.A(B0.i_2.c, composer, modifierD3);
        composerImpl3.W(-456972614);
        // Because of the unchecked cast, a periodTabs element that is not a RankRange throws
        // ClassCastException at this loop.
        for (RankRange rankRange : (List<RankRange>) RankingUi.periodTabs) {
            boolean zAreEqual2 = L4.l_2.a(this.$searchQuery.getValue(), rankRange.id);
            composerImpl3.W(1032155066);
            boolean zG2 = composerImpl3.g(rankRange);
            Object objL2 = composerImpl3.L();
            if (zG2 || objL2 == composerEmptyMarker) {
                // Same caching as the tab row, here with ActionLambda code 19 bound to
                // $searchQuery and ContentRenderer variant 10 as content.
                objL2 = new ActionLambda(rankRange, 19, this.$searchQuery);
                composerImpl3.h0(objL2);
            }
            K4.a_2 clickAction2 = (K4.a_2) objL2;
            composerImpl3.p(false);
            N.f0_2.c(zAreEqual2, clickAction2, Z.e_2.d(-1978211170, new ContentRenderer(10, rankRange), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        composerImpl3.p(false);
        composerImpl3.p(true);
        // Loading indicator first, then the error text, otherwise the ranking list.
        if (((Boolean) this.$loadingState.getValue()).booleanValue() && this.$rankDataState.getValue() == null) {
            // Rank data already held wins: while data is present, the list is shown even during
            // loading or after an error.
            composerImpl3.W(-811725442);
            e5.m_2.y(null, composer, 0);
            composerImpl3.p(false);
        } else if (this.$errorState.getValue() != null && this.$rankDataState.getValue() == null) {
            composerImpl3.W(-811723066);
            FillElement modifier = SizeKt.c;
            z0.I_2 measurePolicyD = v.p_2.d(d0.c_2.i, false);
            int i4 = composerImpl3.P;
            R.n0_2 compositionContextM4 = composerImpl3.m();
            d0.r_2 modifierD4 = d0.a_2.d(composer, modifier);
            B0.C_2 nodeConstructor2 = B0.i_2.b;
            composerImpl3.a0();
            if (composerImpl3.O) {
                composerImpl3.l(nodeConstructor2);
            } else {
                composerImpl3.k0();
            }
            R.b_2.A(B0.i_2.e, composer, measurePolicyD);
            R.b_2.A(B0.i_2.d, composer, compositionContextM4);
            B0.h_2 composeUiNodeSetter3 = B0.i_2.f;
            if (composerImpl3.O || !L4.l_2.a(composerImpl3.L(), Integer.valueOf(i4))) {
                ComposeHelpers.applyPair(i4, composerImpl3, i4, composeUiNodeSetter3);
            }
            R.b_2.A(B0.i_2.c, composer, modifierD4);
            long color = ((N.g0_2) composerImpl3.k(N.i0_2.a)).w;
            String value = (String) this.$errorState.getValue();
            L4.l_2.c(value);
            N.F3_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composerImpl3.p(true);
            composerImpl3.p(false);
        } else {
            composerImpl3.W(606710481);
            // value2 can still be null here: when loading is false and no error is set, the list
            // is built with whatever $rankDataState holds.
            RankData value2 = (RankData) this.$rankDataState.getValue();
            d0.r_2 modifierN = PaddingKt.n(SizeKt.c, f, 0.0f, 2);
            v.h_2 arrangementVerticalG3 = v.k_2.g(f2);
            composerImpl3.W(-811705296);
            // The non-short-circuit | makes all five checks run every time, so the i and g calls
            // keep the same sequence whether or not an earlier one returned true. The HomeLambda
            // is rebuilt if any check returned true or the slot holds the marker.
            boolean zI = composerImpl3.i(value2) | composerImpl3.g(this.$onRankClick) | composerImpl3.g(this.$onTagClick) | composerImpl3.g(this.$onRetryClick) | composerImpl3.g(this.$onDismissClick);
            Object objL3 = composerImpl3.L();
            if (zI || objL3 == composerEmptyMarker) {
                objL3 = new HomeLambda(value2, this.$selectedTag, this.$onRankClick, this.$onTagClick, this.$onRetryClick, this.$onDismissClick);
                composerImpl3.h0(objL3);
            }
            composerImpl3.p(false);
            // The list gets a full-size modifier padded with 12 and a spacing of 4; the cached
            // HomeLambda is its last argument before the composer.
            e5.t_2.s(modifierN, null, null, false, arrangementVerticalG3, null, null, false, null, (K4.c_2) objL3, composer, 24582, 494);
            composerImpl3.p(false);
        }
        // Closes the outer node that was opened before the two rows.
        composerImpl3.p(true);
        return x4.p_2.a;
    }
}
