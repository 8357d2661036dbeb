/*
 * Two-argument composable content lambda whose branch, chosen by kind, reinterprets the three
 * stored objects pager, items and handler. Kind 0 draws a nav icon with an optional badge and kind
 * 1 a button that runs a remembered CopyQrCodeAction. Kind 2 draws a conditional button running a
 * remembered ActionLambda, and kind 3 a full-screen pager with a page counter and a close button.
 * Kind 4 draws a tappable "×" running a remembered ActionDispatcher2; kind 5 delegates to
 * PlazaFeedKt.plazaScreen and any other kind to AppUtils.TitledScaffold. Every branch first tests
 * changed & 3 against 2 together with B(), and calls only R() when both hold.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.s5.vidhub.data.api.FollowItem;

import java.util.List;

import app.explore.AppUtils;
import app.nav.NavItem;
import app.ui.CopyQrCodeAction;
import app.ui.PublishPageContent;
import app.ui2.ComposableSingletons6;
import app.ui2.PlazaFeedKt;

public final class ScreenContent implements K4.e_2 {
    public final int kind;
    public final Object pager;
    public final Object items;
    public final Object handler;

    /**
     * Arguments map in order to pager, items and handler; the parameter names fit only some kinds,
     * for example pagerState is a NavItem in kind 0, a Context in kind 1 and a title String in the
     * default branch.
     */
    public ScreenContent(Object pagerState, Object posts, Object scope, int i) {
        this.kind = i;
        this.pager = pagerState;
        this.items = posts;
        this.handler = scope;
    }


    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Object handler = this.handler;
        Object items = this.items;
        // Kinds 1, 2 and 4 reuse the action stored by the composer: L() returns it, and a new one
        // is built and stored with h0 only when an i or g check on an input returns true or the
        // stored value is this R.k_2.a object.
        R.V_2 emptyMarker = R.k_2.a;
        d0.o_2 modifierCompanion = d0.o_2.a;
        kotlin.Unit unit = x4.p_2.a;
        Object pager = this.pager;
        switch (this.kind) {
            case 0:
                R.l_2 icon = (R.l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) icon).B()) {
                    NavItem navItem = (NavItem) pager;
                    String key = navItem.key;
                    // A "profile" item gets a badge only when the count in items is above 0; with
                    // a count of 0 it falls through, fails the "ai" test and gets the plain icon.
                    if (key.equals("profile")) {
                        o.t_2 easing = HomeScreenKt.standardEasing;
                        R.b0_2 intState = (R.b0_2) items;
                        if (((R.h0_2) intState).j() > 0) {
                            ((R.p_2) icon).W(-1085796931);
                            // The badge content is TipButtonContent kind 1 over the same count,
                            // and the icon inside it is BadgedBoxIcon kind 0.
                            N.D_2.b(Z.e_2.d(1749967445, new TipButtonContent(intState, 1), (R.p_2) icon), null, Z.e_2.d(1518551895, new BadgedBoxIcon(navItem, 0), (R.p_2) icon), (R.p_2) icon, 390);
                            ((R.p_2) icon).p(false);
                            break;
                        }
                    }
                    if (key.equals("ai")) {
                        o.t_2 easing = HomeScreenKt.standardEasing;
                        // An "ai" item is badged with ComposableLambdas.lambdaBZero only while the
                        // Boolean in handler is true.
                        if (((Boolean) ((R.c0_2) handler).getValue()).booleanValue()) {
                            ((R.p_2) icon).W(-1085156843);
                            N.D_2.b(ComposableLambdas.lambdaBZero, null, Z.e_2.d(532111950, new BadgedBoxIcon(navItem, 1), (R.p_2) icon), (R.p_2) icon, 390);
                            ((R.p_2) icon).p(false);
                            break;
                        }
                    }
                    ((R.p_2) icon).W(-1084826817);
                    N.O0_2.a(HomeScreenKt.navIcon(navItem), navItem.title, null, 0L, (R.p_2) icon, 0, 12);
                    ((R.p_2) icon).p(false);
                    break;
                } else {
                    ((R.p_2) icon).R();
                    break;
                }
            case 1:
                R.l_2 plazaEntryCard = (R.l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) plazaEntryCard).B()) {
                    R.p_2 composerImpl = (R.p_2) plazaEntryCard;
                    composerImpl.W(-1299104201);
                    Context context = (Context) pager;
                    // The CopyQrCodeAction is rebuilt only when i on the Context or g on the
                    // callback returns true; selectedTab is not part of that check, so the stored
                    // action keeps the state it was built with.
                    boolean i = composerImpl.i(context);
                    K4.c_2 onPlazaTab = (K4.c_2) items;
                    boolean g = i | composerImpl.g(onPlazaTab);
                    Object remembered = composerImpl.L();
                    R.c0_2 selectedTab = (R.c0_2) handler;
                    if (g || remembered == emptyMarker) {
                        Object created = new CopyQrCodeAction(context, onPlazaTab, selectedTab, 1);
                        composerImpl.h0(created);
                        remembered = created;
                    }
                    K4.a_2 action = (K4.a_2) remembered;
                    composerImpl.p(false);
                    // The button's content is PublishPageContent kind 1 over the same selectedTab
                    // state.
                    N.n2_2.g(action, null, false, null, null, null, null, null, null, Z.e_2.d(692591874, new PublishPageContent(selectedTab, 1), composerImpl), composerImpl, 805306368, 510);
                    break;
                } else {
                    ((R.p_2) plazaEntryCard).R();
                    break;
                }
            case 2:
                R.l_2 pill = (R.l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) pill).B()) {
                    // Nothing is drawn while the Boolean in handler is false; the branch then
                    // reaches the break after the if.
                    if (((Boolean) ((R.Y0_2) handler).getValue()).booleanValue()) {
                        R.Z0_2 compositionLocal = N.i0_2.a;
                        long u = ((N.g0_2) ((R.p_2) pill).k(compositionLocal)).a;
                        long contentColor = k0.q_2.d;
                        d0.r_2 p = androidx.compose.foundation.layout.a_2.p(v.c_2.h(modifierCompanion), 0.0f, 0.0f, 4, 8, 3);
                        ((R.p_2) pill).W(-936694338);
                        V4.C_2 coroutineScope = (V4.C_2) pager;
                        boolean i2 = ((R.p_2) pill).i(coroutineScope);
                        x.t_2 listState = (x.t_2) items;
                        boolean g2 = i2 | ((R.p_2) pill).g(listState);
                        Object remembered2 = ((R.p_2) pill).L();
                        Object action2;
                        if (g2 || remembered2 == emptyMarker) {
                            // Rebuilt only when i on the scope or g on the list state returns
                            // true.
                            Object created2 = new ActionLambda(coroutineScope, 11, listState);
                            ((R.p_2) pill).h0(created2);
                            action2 = created2;
                        } else {
                            action2 = remembered2;
                        }
                        K4.a_2 run = (K4.a_2) action2;
                        ((R.p_2) pill).p(false);
                        N.J0_2.b(run, p, null, u, contentColor, null, null, ComposableSingletons6.iconLambda, (R.p_2) pill, 12607488);
                        break;
                    }
                } else {
                    ((R.p_2) pill).R();
                    break;
                }
                break;
            case 3:
                R.l_2 composer = (R.l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    FillElement c = androidx.compose.foundation.layout.c_2.c;
                    long j = k0.q_2.b;
                    d0.r_2 background = androidx.compose.foundation.a_2.b(c, j, k0.H_2.a);
                    z0.I_2 measurePolicy = v.p_2.d(d0.c_2.e, false);
                    R.p_2 composerImpl3 = (R.p_2) composer;
                    int keyHash = composerImpl3.P;
                    R.n0_2 localMap = composerImpl3.m();
                    d0.r_2 materialized = d0.a_2.d(composer, background);
                    B0.j_2.a.getClass();
                    B0.C_2 composeFactory = B0.i_2.b;
                    composerImpl3.a0();
                    // A new node is created from composeFactory when O is true, otherwise k0() is
                    // called; measure policy, local map and modifier are then set through R.b_2.A.
                    if (composerImpl3.O) {
                        composerImpl3.l(composeFactory);
                    } else {
                        composerImpl3.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, measurePolicy);
                    R.b_2.A(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is written only when O is true or the value read from L()
                    // differs from keyHash.
                    if (composerImpl3.O || !L4.l_2.a(composerImpl3.L(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyPair(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    List list = (List) items;
                    // Each page is drawn by PagerPageContent kind 21 over the same list whose size
                    // gives the counter's total.
                    Z.d_2 pageContent = Z.e_2.d(-1378651919, new PagerPageContent(21, list), composer);
                    A.e_2 pagerState = (A.e_2) pager;
                    android.support.v4.media.session.b_2.b(pagerState, c, null, null, 0, 0.0f, null, null, false, false, null, null, null, null, pageContent, composer, 48, 24576);
                    StringBuilder sb = new StringBuilder();
                    // The counter shows j() of the pager state plus one over the list size: j() of
                    // 0 with 5 items reads "1 / 5".
                    sb.append(pagerState.j() + 1);
                    sb.append(" / ");
                    sb.append(list.size());
                    String s = sb.toString();
                    long labelColor = k0.q_2.d;
                    R.Z0_2 compositionLocal2 = N.N3_2.a;
                    M0.N_2 textStyle = ((N.M3_2) composerImpl3.k(compositionLocal2)).i;
                    d0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(boxScope.h(modifierCompanion, d0.c_2.f), 0.0f, 48, 0.0f, 0.0f, 13), k0.q_2.c(j, 0.45f), D.e_2.b(20)), 14, 6);
                    N.F3_2.b(s, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                    // The close button sits at d0.c_2.g of the box and runs the handler callback.
                    d0.r_2 closeModifier = androidx.compose.foundation.layout.a_2.p(boxScope.h(modifierCompanion, d0.c_2.g), 0.0f, 40, 8, 0.0f, 9);
                    Z.d_2 buttonContent = ComposableSingletons6.badgeLambda;
                    N.n2_2.g((K4.a_2) handler, closeModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                    composerImpl3.p(true);
                    break;
                } else {
                    ((R.p_2) composer).R();
                    break;
                }
            case 4:
                R.l_2 titledScaffold = (R.l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) titledScaffold).B()) {
                    R.Z0_2 compositionLocal3 = N.i0_2.a;
                    long textColor = ((N.g0_2) ((R.p_2) titledScaffold).k(compositionLocal3)).w;
                    Q0.k_2 fontWeight = Q0.k_2.j;
                    ((R.p_2) titledScaffold).W(-2015643137);
                    V4.C_2 coroutineScope2 = (V4.C_2) pager;
                    boolean i4 = ((R.p_2) titledScaffold).i(coroutineScope2);
                    FollowItem item = (FollowItem) items;
                    boolean g3 = i4 | ((R.p_2) titledScaffold).g(item);
                    K4.c_2 onRemove = (K4.c_2) handler;
                    boolean g4 = g3 | ((R.p_2) titledScaffold).g(onRemove);
                    Object remembered3 = ((R.p_2) titledScaffold).L();
                    // The "×" action is rebuilt when i on the scope, or g on the FollowItem or on
                    // onRemove, returns true.
                    if (g4 || remembered3 == emptyMarker) {
                        Object created3 = new ActionDispatcher2(coroutineScope2, item, onRemove, 5);
                        ((R.p_2) titledScaffold).h0(created3);
                        remembered3 = created3;
                    }
                    K4.a_2 lambda = (K4.a_2) remembered3;
                    ((R.p_2) titledScaffold).p(false);
                    // a_2.f makes the text clickable with the remembered action, and the text is
                    // then padded by 2.
                    N.F3_2.b("×", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, lambda, 7), 2, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) titledScaffold, 196614, 0, 131032);
                    break;
                } else {
                    ((R.p_2) titledScaffold).R();
                    break;
                }
            case 5:
                R.l_2 plazaScreen = (R.l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) plazaScreen).B()) {
                    K4.c_2 back = (K4.c_2) pager;
                    K4.a_2 onSetting = (K4.a_2) items;
                    K4.a_2 onShareMine = (K4.a_2) handler;
                    // Kind 5 only forwards the three stored callbacks.
                    PlazaFeedKt.plazaScreen(back, onSetting, onShareMine, plazaScreen, 0);
                    break;
                } else {
                    ((R.p_2) plazaScreen).R();
                    break;
                }
            default:
                R.l_2 panelScreen = (R.l_2) composerArg;
                // The test is written inverted here but uses the same condition as the other
                // branches.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((R.p_2) panelScreen).B()) {
                    ((R.p_2) panelScreen).R();
                    break;
                } else {
                    K4.a_2 onBack = (K4.a_2) items;
                    K4.f_2 navIcon = (K4.f_2) handler;
                    // pager holds the title String, items the back callback and handler the
                    // navigation icon content.
                    AppUtils.TitledScaffold((String) pager, onBack, navIcon, panelScreen, 0, 0);
                    break;
                }
        }

        // Every branch returns the same unit value, including the calls that reach only R() and
        // kind 2 when its Boolean is false.
        return unit;
    }
}
