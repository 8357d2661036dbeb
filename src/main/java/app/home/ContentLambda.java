package app.home;

import N.F3_2;
import N.M3_2;
import N.N3_2;

import R.Z0_2;

import android.webkit.WebView;

import com.s5.vidhub.data.api.DramaCard;
import com.s5.vidhub.data.api.PlayEpisode;
import com.s5.vidhub.data.api.ShareMineItem;

import java.util.Iterator;
import java.util.List;

/**
 * Implements K4.f_2.g for several composable bodies chosen by kind, with first and second holding
 * what the chosen body needs. These pairs are a navigator and a content lambda, a WebView and a
 * state feeding its modifier, a card and a callback, a title and an action, a share item and an
 * Integer state, or an episode list and an index state. Each branch casts arg1 to its scope type,
 * checks it with L4.l_2.f, and may skip drawing based on arg3 and impl.B(). Branches that create
 * callbacks keep them through L() and h0(), rebuilding them when the captured key changes. Every
 * branch returns x4.p_2.a.
 */
public final class ContentLambda implements K4.f_2 {
    /**
     * Selects the branch in g. Values 0 to 4 have their own cases, and any other value, including
     * negatives, takes the default episode-list branch.
     */
    public final int kind;
    /**
     * first and second are cast per kind, so an object of the wrong type for the kind fails with
     * ClassCastException when g runs.
     */
    public final Object first;
    public final Object second;

    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                v.U_2 paddingValues = (v.U_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(paddingValues, "padding");
                R.p_2 impl;
                // When bits 1 and 2 of intValue are clear, 4 or 2 is ORed in depending on
                // g(paddingValues), and the result is then masked with 0x13. For intValue = 16 and
                // g false the value becomes 18 and matches, so B() decides the skip. With g true
                // it becomes 20, and 20 & 0x13 = 16, so the content is drawn.
                if ((((intValue & 6) == 0 ? intValue | (((R.p_2) composer).g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                        && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    d0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(d0.o_2.a, paddingValues)
                            .d(androidx.compose.foundation.layout.c_2.c);
                    z0.I_2 measurePolicy = v.p_2.d(d0.c_2.e, false);
                    R.p_2 composerImpl = (R.p_2) composer;
                    int groupKey = composerImpl.P;
                    R.n0_2 compositionContext = composerImpl.m();
                    d0.r_2 materialized = d0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.C_2 factory = B0.i_2.b;
                    // From a0() to the closing p(true), a node is emitted. O selects between
                    // l(factory) and k0(). measurePolicy, compositionContext and materialized are
                    // then written through R.b_2.A in that order.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, measurePolicy);
                    R.b_2.A(B0.i_2.d, composer, compositionContext);
                    B0.h_2 setter = B0.i_2.f;
                    // applyPair runs only when O is true or the value from L() differs from
                    // groupKey.
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), groupKey)) {
                        ComposeHelpers.applyPair(groupKey, composerImpl, groupKey, setter);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    // Group 519611609 opens here and is closed by the p(false) below, before
                    // p(true) ends the node. Keep these pairs nested in this order.
                    composerImpl.W(519611609);
                    T2.G_2 navController = (T2.G_2) this.first;
                    boolean changed = composerImpl.i(navController);
                    Object value = composerImpl.L();
                    R.V_2 empty = R.k_2.a;
                    // The RouteNavigateAction is rebuilt only when i(navController) is true or L()
                    // returns R.k_2.a. Otherwise the instance stored earlier with h0 is reused, so
                    // a new navigator yields a new action.
                    if (changed || value == empty) {
                        value = new RouteNavigateAction(navController, 28);
                        composerImpl.h0(value);
                    }
                    K4.a_2 action = (K4.a_2) value;
                    // rememberKeyed receives the key 519615778 and navController. Its result
                    // decides whether the RouteNavigator is rebuilt, in the same way i(...) does
                    // above.
                    boolean changed2 = ComposeHelpers.rememberKeyed(composerImpl, false, 519615778, navController);
                    Object value2 = composerImpl.L();
                    if (changed2 || value2 == empty) {
                        value2 = new RouteNavigator(navController, 19);
                        composerImpl.h0(value2);
                    }
                    K4.c_2 callback = (K4.c_2) value2;
                    composerImpl.p(false);
                    // NotificationContent receives the navigate action, the K4.e_2 held in second
                    // and the navigator callback, with 0 as its last int.
                    app.util.AdComposablesKt.NotificationContent(action, (K4.e_2) this.second, callback, composer, 0);
                    composerImpl.p(true);
                }
                return x4.p_2.a;
            }
            case 1: {
                x.c_2 scope = (x.c_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(scope, "$this$item");
                R.p_2 impl;
                // The remaining branches use a simpler skip check: it applies when intValue & 0x11
                // equals 16 and B() is true. The values 16 and 48 match; 17 and 0 do not.
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(-1675267179);
                    WebView webView = (WebView) this.first;
                    // The IndexedItem of kind 3 is recreated when i(webView) is true or nothing is
                    // stored, so a different WebView gets a new callback.
                    boolean changed = composerImpl.i(webView);
                    Object value = composerImpl.L();
                    if (changed || value == R.k_2.a) {
                        value = new app.web.IndexedItem(3, webView);
                        composerImpl.h0(value);
                    }
                    K4.c_2 callback = (K4.c_2) value;
                    composerImpl.p(false);
                    // The modifier starts from d0.o_2.a and passes 1.0F to c_2.e. It then passes
                    // to c_2.g the e field of the Y0.f_2 value held by the state in second.
                    androidx.compose.ui.viewinterop.a_2.b(callback,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(d0.o_2.a,
                            1.0F), ((Y0.f_2) ((R.c0_2) this.second).getValue()).e), null, composerImpl, 0, 4);
                }
                return x4.p_2.a;
            }
            case 2: {
                y.j_2 scope = (y.j_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(scope, "$this$item");
                R.p_2 impl;
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    K4.c_2 callback = (K4.c_2) this.second;
                    // Draws the DramaCard from first with the callback from second. The flags in
                    // arg3 are not forwarded; the call gets 0.
                    app.explore.AiTemplateComposablesKt.drawDramaCard((DramaCard) this.first, callback, composer, 0);
                }
                return x4.p_2.a;
            }
            case 3: {
                y.j_2 scope = (y.j_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(scope, "$this$item");
                R.p_2 impl;
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    K4.a_2 action = (K4.a_2) this.second;
                    // Shows the title from first with a null second argument, a fixed string and
                    // the action from second. The ints 384 and 2 are passed as the trailing
                    // arguments.
                    app.util.AdComposablesKt.showLabeledAction((String) this.first, null, "\u66f4\u591a", action, composer, 384, 2);
                }
                return x4.p_2.a;
            }
            case 4: {
                v.b0_2 boxScope = (v.b0_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(boxScope, "$this$TextButton");
                R.p_2 impl;
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    Integer value = (Integer) ((R.c0_2) this.second).getValue();
                    ShareMineItem item = (ShareMineItem) this.first;
                    // The label is the second string only when the state in second holds a
                    // non-null Integer equal to item.id. For a state of 7 and item.id 7 it
                    // switches; for a state of null or 8 it keeps the first string.
                    F3_2.b(value == null || value.intValue() != item.id ? "\u5220\u9664" : "\u5220\u9664\u4e2d\u2026",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return x4.p_2.a;
            }
            default: {
                x.c_2 scope = (x.c_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(scope, "$this$item");
                R.p_2 impl;
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    d0.o_2 companion = d0.o_2.a;
                    // A heading comes first, padded with the ints 12 and 6 and using the i style
                    // read through k(N3_2.a). A column built with v.k_2.g(8) then holds one entry
                    // per episode.
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 6, 5);
                    Z0_2 typographyLocal = N3_2.a;
                    R.p_2 composerImpl = (R.p_2) composer;
                    M0.N_2 textStyle = ((M3_2) composerImpl.k(typographyLocal)).i;
                    F3_2.b("\u9009\u96c6", padded, 0L, 0L, null, Q0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 196662, 0, 65500);
                    // The column modifier comes from rememberModifierState passed to
                    // modifierWithState. The column node then follows the same a0 through p(true)
                    // sequence as the first branch.
                    d0.r_2 scaled = app.explore.AiTemplateComposablesKt.modifierWithState(companion,
                            app.explore.AiTemplateComposablesKt.rememberModifierState(composer));
                    v.a0_2 columnPolicy = v.Z_2.a(v.k_2.g(8), d0.c_2.n, composer, 6);
                    int groupKey = composerImpl.P;
                    R.n0_2 compositionContext = composerImpl.m();
                    d0.r_2 materialized = d0.a_2.d(composer, scaled);
                    B0.j_2.a.getClass();
                    B0.C_2 factory = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, columnPolicy);
                    R.b_2.A(B0.i_2.d, composer, compositionContext);
                    B0.h_2 setter = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), groupKey)) {
                        ComposeHelpers.applyPair(groupKey, composerImpl, groupKey, setter);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    composerImpl.W(692742765);
                    // index counts up from 0 alongside the iterator. The index < 0 check trips
                    // only if the count wraps past Integer.MAX_VALUE, and then y4.n_2.f0() and
                    // throw null end the method.
                    Iterator iterator = ((List) this.first).iterator();
                    int index = 0;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        boolean selected = true;
                        if (!hasNext) {
                            break;
                        }
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            y4.n_2.f0();
                            throw null;
                        }
                        PlayEpisode episode = (PlayEpisode) element;
                        R.b0_2 s;
                        R.b0_2 state = s = (R.b0_2) this.second;
                        // selected is true only for the element whose position equals j() of the
                        // shared state. With j() = 2, the third episode is selected and every
                        // other one is not.
                        if (((R.h0_2) s).j() != index) {
                            selected = false;
                        }
                        composerImpl.W(976392124);
                        // Each element's DeferredAction captures its own index and the shared
                        // state. It is rebuilt when e(index) is true or nothing is stored, inside
                        // the per-element group 976392124 that the following p(false) closes.
                        boolean changed = composerImpl.e(index);
                        Object value = composerImpl.L();
                        if (changed || value == R.k_2.a) {
                            value = new app.ui2.DeferredAction(index, state, 1);
                            composerImpl.h0(value);
                        }
                        K4.a_2 action = (K4.a_2) value;
                        composerImpl.p(false);
                        // The item body is a FeedbackLambda for this index and episode, wrapped by
                        // Z.e_2.d under key 1619562693.
                        N.f0_2.c(selected, action, Z.e_2.d(1619562693, new app.ui.FeedbackLambda(index, 1, episode), composer), null, false, null,
                                null, null, null, null, null, null, composer, 384, 0, 4088);
                        index = nextIndex;
                    }
                    // This p(false) closes group 692742765, opened before the loop, and p(true)
                    // then closes the column node.
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return x4.p_2.a;
            }
        }
    }
}
