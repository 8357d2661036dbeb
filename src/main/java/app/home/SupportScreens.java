/*
 * Draws one of six Compose screen fragments, picked by the integer variant that each constructor
 * fixes. All constructors store their arguments in the same four slots (callbackHost, valueState,
 * onAction, queryState). h later casts those slots back to whatever types the chosen branch needs,
 * so a slot's meaning depends on the variant. Every branch either draws its content or, when the
 * changed flags and the composer allow, calls R() and returns. Callbacks built inside a branch are
 * kept in the composer slot read by L() and are rebuilt only when a compared input changes or the
 * slot still holds the empty marker.
 */
package app.home;

import C0.r1_2;

import N.F3_2;
import N.M3_2;
import N.N3_2;
import N.O0_2;
import N.l2_2;
import N.n2_2;

import R.Y0_2;
import R.Z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.s5.vidhub.data.api.ReferralData;
import com.s5.vidhub.data.api.TicketItem;

import java.util.List;

import app.common.Packager;
import app.ui.AccountQrData;
import app.ui.ScreenLambda;
import app.ui.ScreenLambdas;
import app.ui2.TicketComposables;
import app.ui2.TicketSheetAction;
import app.ui2.TopBarAndItemContent;

/**
 * Composable content lambdas shared by several screens; {@link #variant} selects which one is drawn.
 */
public final class SupportScreens implements K4.e_2 {
    /**
     * Picks the branch in h: 0 is the search row, 1 the coroutine button, 2 the QR notice, 3 the
     * followed-users area and 4 the referral code. Any other value, including the 5 set by the
     * first constructor, reaches the default ticket screen.
     */
    public final int variant;
    /**
     * Holds a keyboard controller (0), a coroutine scope (1), a click callback (2 and default),
     * the users list state (3) or a Context (4). h casts it without checks, so a mismatched
     * constructor argument throws ClassCastException when h first runs that branch.
     */
    public final Object callbackHost;
    /**
     * Holds the title text (0), the Boolean loading flag (3), the ReferralData (4) or the
     * TicketItem (default). Variants 1 and 2 only hand it on to the handler they build.
     */
    public final R.c0_2 valueState;
    /**
     * Holds the search callback (0), a Context (1), the card callback wrapped in ScreenLambda (2),
     * the row selection callback (3), the second button's click (4) or the top-bar content
     * callback (default).
     */
    public final Object onAction;
    /**
     * Holds the search text (0), a state handed to LoginAction (1), the AccountQrData (2, not a
     * state here), the error text or null (3), a state given to ContextStateLambda (4) or the
     * Boolean creating flag (default).
     */
    public final Object queryState;

    /**
     * Fixes variant 5, so h takes the default branch. There, value is the TicketItem state, query
     * is the Boolean creating flag, backAction becomes the key of the back handler and action
     * feeds the top-bar content.
     */
    public SupportScreens(K4.a_2 backAction, R.c0_2 value, R.c0_2 query, K4.a_2 action) {
        this.variant = 5;
        this.callbackHost = backAction;
        this.valueState = value;
        this.queryState = query;
        this.onAction = action;
    }


    /**
     * Variant 3: value is the Boolean loading flag, query the nullable error text, host the users
     * list state and action the callback handed to Packager with that list.
     */
    public SupportScreens(K4.c_2 action, R.c0_2 value, R.c0_2 query, R.c0_2 host) {
        this.variant = 3;
        this.onAction = action;
        this.valueState = value;
        this.queryState = query;
        this.callbackHost = host;
    }


    /**
     * Takes the variant as an argument, so it is the only constructor that can reach branches 0
     * and 4. It can also pass any unmatched number, which falls to default. action is typed x4.c_2
     * here, but branches 0 and 3 cast it to K4.c_2, and branch 4 and default cast it to K4.a_2.
     */
    public SupportScreens(R.c0_2 value, Object host, x4.c_2 action, R.c0_2 query, int variant) {
        this.variant = variant;
        this.valueState = value;
        this.callbackHost = host;
        this.onAction = action;
        this.queryState = query;
    }


    /**
     * Variant 1: the scope and the Context become the compared keys of the remembered click
     * action. Both states are only captured by it.
     */
    public SupportScreens(V4.C_2 coroutineScope, Context context, R.c0_2 value, R.c0_2 query) {
        this.variant = 1;
        this.callbackHost = coroutineScope;
        this.onAction = context;
        this.valueState = value;
        this.queryState = query;
    }


    /**
     * Variant 2: the QR data goes into queryState, hostAction drives the trailing button and
     * action ends up inside the card's content lambda.
     */
    public SupportScreens(AccountQrData accountQrData, K4.a_2 hostAction, R.c0_2 value, K4.a_2 action) {
        this.variant = 2;
        this.queryState = accountQrData;
        this.callbackHost = hostAction;
        this.valueState = value;
        this.onAction = action;
    }


    /**
     * Returns kotlin Unit on every path. It draws unless the low two bits of changedFlags equal 2
     * and B() returns true; in that case only R() runs. The shared fields are read into locals
     * once, so each branch can cast them to its own types.
     */
    @Override
    public final Object h(final Object composerArg, final Object changedFlags) {
        final d0.o_2 modifierCompanion = d0.o_2.a;
        final R.c0_2 mutableState = this.valueState;
        final kotlin.Unit unit = x4.p_2.a;
        final Object action = this.onAction;
        final R.V_2 emptyMarker = R.k_2.a;
        final Object host = this.callbackHost;
        final Object query = this.queryState;
        // Dispatch looks only at the stored variant; a value with no case, such as 5 or 9, reaches
        // default.
        switch (this.variant) {
            case 0: {
                // Title above a search field row
                final R.l_2 composer = (R.l_2) composerArg;
                // For example, flags 6 gives 6 & 3 = 2, so drawing is skipped only if B() is also
                // true. Flags 4 gives 0, so the branch always draws.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    final d0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    final d0.i_2 centerAlignment = d0.c_2.o;
                    final float spacing = 10;
                    // The outer row and the field container below both receive this same spacing
                    // value of 10: here as the gap argument, and later as the first padding
                    // argument of a_2.n.
                    final v.a0_2 outerRowPolicy = v.Z_2.a(v.k_2.g(spacing), centerAlignment, composer, 54);
                    final R.p_2 composerImpl = (R.p_2) composer;
                    final int keyHash = composerImpl.P;
                    final R.n0_2 localMap = composerImpl.m();
                    final d0.r_2 materialized = d0.a_2.d(composer, fillMaxWidth);
                    B0.j_2.a.getClass();
                    final B0.C_2 factory = B0.i_2.b;
                    // Every layout node in this class follows one sequence. It calls a0(), then
                    // l(factory) when O is true or k0() otherwise. After that it applies the
                    // measure policy, the local map, the key hash and the modifier, in that order.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    final B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.A(setMeasurePolicy, composer, outerRowPolicy);
                    final B0.h_2 setLocalMap = B0.i_2.d;
                    R.b_2.A(setLocalMap, composer, localMap);
                    final B0.h_2 setKeyHash = B0.i_2.f;
                    // The key-hash setter runs only when O is true or the value from L() differs
                    // from keyHash. An unchanged hash is not applied again on later passes.
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                        ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    final B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.A(setModifier, composer, materialized);
                    final v.b0_2 rowScope = v.b0_2.a;
                    final o.t_2 easing = HomeScreenKt.standardEasing;
                    // The title comes straight from valueState. It uses the same color that later
                    // feeds the field background, the icon tint, the hint, the text style and the
                    // cursor brush.
                    final String title = (String) mutableState.getValue();
                    final Q0.k_2 titleWeight = Q0.k_2.i;
                    final long color = k0.q_2.d;
                    F3_2.b(title, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 96, 120), color, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 197040, 3120, 120792);
                    // The field container starts from rowScope.a(modifierCompanion, true), the
                    // same call the inner text box uses at its level, before the size, shape,
                    // background and padding calls are layered on.
                    final d0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(app.util.B_2.E(androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), 34), D.e_2.b(17)), k0.q_2.c(color, 0.18F), k0.H_2.a), spacing, 0.0F, 2);
                    final v.a0_2 innerRowPolicy = v.Z_2.a(v.k_2.g(6), centerAlignment, composer, 54);
                    final int keyHash2 = composerImpl.P;
                    final R.n0_2 localMap2 = composerImpl.m();
                    final d0.r_2 materialized2 = d0.a_2.d(composer, fieldModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(setMeasurePolicy, composer, innerRowPolicy);
                    R.b_2.A(setLocalMap, composer, localMap2);
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash2)) {
                        ComposeHelpers.applyPair(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    R.b_2.A(setModifier, composer, materialized2);
                    final q0.d_2 icon = a.a_2.w();
                    // The icon tint passes color with 0.85, and the hint below passes 0.65; both
                    // go through the same k0.q_2.c call.
                    final long iconTint = k0.q_2.c(color, 0.85F);
                    O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), iconTint, composer, 3504, 0);
                    final d0.r_2 weighted = rowScope.a(modifierCompanion, true);
                    final z0.I_2 boxPolicy = v.p_2.d(d0.c_2.h, false);
                    final int keyHash3 = composerImpl.P;
                    final R.n0_2 localMap3 = composerImpl.m();
                    final d0.r_2 materialized3 = d0.a_2.d(composer, weighted);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(setMeasurePolicy, composer, boxPolicy);
                    R.b_2.A(setLocalMap, composer, localMap3);
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash3)) {
                        ComposeHelpers.applyPair(keyHash3, composerImpl, keyHash3, setKeyHash);
                    }
                    R.b_2.A(setModifier, composer, materialized3);
                    // W(641907931) and the p(false) after the if bracket the optional hint. The
                    // calls around it are therefore the same whether or not the hint is drawn.
                    composerImpl.W(641907931);
                    final R.c0_2 searchState = (R.c0_2) query;
                    // Placeholder shown while the query is empty
                    if (((String) searchState.getValue()).length() == 0) {
                        final long hintColor = k0.q_2.c(color, 0.65F);
                        final Z0_2 typographyLocal = N3_2.a;
                        F3_2.b("\u641c\u7d22", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((M3_2) ((R.p_2) composer).k(typographyLocal)).l, composer, 390, 3072, 57338);
                    }
                    composerImpl.p(false);
                    final String queryText = (String) searchState.getValue();
                    final M0.N_2 textStyle = new M0.N_2(color, n5.d_2.J(14), Q0.k_2.h, null, 0L, 0, 0L, null, 16777208);
                    final k0.N_2 cursorBrush = new k0.N_2(color);
                    final E.e0_2 keyboardOptions = new E.e0_2(0, 3, 119);
                    composerImpl.W(641952773);
                    final r1_2 keyboardController = (r1_2) host;
                    final boolean controllerChanged = composerImpl.g(keyboardController);
                    final K4.c_2 onSearch = (K4.c_2) action;
                    // The three g results are joined with | rather than ||, so every g call runs
                    // each pass. A change in the controller, onSearch or searchState, or an empty
                    // slot, rebuilds the MultiActionHandler.
                    final boolean changed = controllerChanged | composerImpl.g(onSearch) | composerImpl.g(searchState);
                    Object rememberedValue = composerImpl.L();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new MultiActionHandler(keyboardController, onSearch, searchState, 0);
                        composerImpl.h0(rememberedValue);
                    }
                    // The handler stored by h0 is read back from rememberedValue, so a later pass
                    // with unchanged keys reuses the same instance.
                    final K4.c_2 searchCallback = (K4.c_2) rememberedValue;
                    composerImpl.p(false);
                    final E.d0_2 keyboardActions = new E.d0_2(searchCallback, null, 47);
                    final d0.r_2 fieldWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composerImpl.W(641929380);
                    // The value-change handler is keyed on searchState alone. The
                    // StateSetterHandler (tag 0) goes in as the field's second argument, so field
                    // edits are written back only through it.
                    final boolean stateChanged = composerImpl.g(searchState);
                    Object rememberedSetter = composerImpl.L();
                    if (stateChanged || rememberedSetter == emptyMarker) {
                        rememberedSetter = new StateSetterHandler(searchState, 0);
                        composerImpl.h0(rememberedSetter);
                    }
                    final K4.c_2 onValueChange = (K4.c_2) rememberedSetter;
                    composerImpl.p(false);
                    // The field shows queryText, read from searchState on this pass, with the
                    // full-width modifier, the remembered handlers, the keyboard options and the
                    // cursor brush built above.
                    E.l_2.a(queryText, onValueChange, fieldWidth, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102433152, 24576, 48664);
                    // Branch 0 has no separate closing call for its three nodes (outer row, field
                    // row and box); this single call with three true arguments follows them.
                    A1.a_2.w(composerImpl, true, true, true);
                    return unit;
                }
                ((R.p_2) composer).R();
                return unit;
            }
            case 1: {
                // Button whose click runs a remembered coroutine action
                final R.l_2 composer = (R.l_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    final R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(-688295489);
                    final V4.C_2 coroutineScope = (V4.C_2) host;
                    // The scope and the Context are compared with i(...) here, not g(...). A
                    // change in either rebuilds the LoginAction (tag 0), which captures valueState
                    // and the query state without comparing them.
                    final boolean scopeChanged = composerImpl.i(coroutineScope);
                    final Context context = (Context) action;
                    final boolean changed = scopeChanged | composerImpl.i(context);
                    Object rememberedValue = composerImpl.L();
                    if (changed || rememberedValue == emptyMarker) {
                        composerImpl.h0(rememberedValue = new LoginAction(coroutineScope, this.valueState, context, (R.c0_2) query, 0));
                    }
                    final K4.a_2 clickAction = (K4.a_2) rememberedValue;
                    composerImpl.p(false);
                    // The button content is the shared HomeLambdas.buttonContent, so only the
                    // click action differs between scopes and Contexts.
                    n2_2.g(clickAction, null, false, null, null, null, null, null, null, HomeLambdas.buttonContent, composerImpl, 805306368, 510);
                    return unit;
                }
                ((R.p_2) composer).R();
                return unit;
            }
            case 2: {
                // Account QR backup notice with its card and a trailing button
                final R.l_2 composer = (R.l_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    final v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                    final R.p_2 composerImpl = (R.p_2) composer;
                    final int keyHash = composerImpl.P;
                    final R.n0_2 localMap = composerImpl.m();
                    final d0.r_2 materialized = d0.a_2.d(composer, modifierCompanion);
                    B0.j_2.a.getClass();
                    final B0.C_2 factory = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, columnPolicy);
                    R.b_2.A(B0.i_2.d, composer, localMap);
                    final B0.h_2 setKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                        ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    final Z0_2 colorSchemeLocal = N.i0_2.a;
                    // Color w of the scheme and style l of the typography are looked up through
                    // k() on every pass, so theme changes reach the notice text.
                    final long textColor = ((N.g0_2) composerImpl.k(colorSchemeLocal)).w;
                    final M0.N_2 textStyle = ((M3_2) composerImpl.k(N3_2.a)).l;
                    // The fixed notice is drawn first in the column, with 10 as the fourth padding
                    // argument of a_2.p, and the QR card follows it.
                    F3_2.b("\u8bf7\u5148\u4fdd\u5b58\u8fd9\u5f20\u8d26\u53f7\u4e8c\u7ef4\u7801\u3002\u5b83\u662f\u627e\u56de\u8d26\u53f7\u7684\u552f\u4e00\u51ed\u8bc1\uff0c\u6362\u624b\u673a\u3001\u5378\u8f7d\u91cd\u88c5\u540e\u9760\u5b83\u767b\u5f55\u3002", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    composerImpl.W(1278089435);
                    // No key is compared here. The ProbeContinuation (tag 13) built from
                    // valueState on the first pass is reused as long as the slot holds it, and
                    // only the empty marker leads to a rebuild.
                    Object rememberedValue = composerImpl.L();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ProbeContinuation(mutableState, 13);
                        composerImpl.h0(rememberedValue);
                    }
                    final K4.a_2 clickAction = (K4.a_2) rememberedValue;
                    composerImpl.p(false);
                    // onAction is wrapped in ScreenLambda (tag 0) and passed through Z.e_2.d with
                    // key -96257679 as the card's content.
                    final Z.d_2 cardContent = Z.e_2.d(-96257679, new ScreenLambda((K4.a_2) action, 0), composer);
                    // The card receives the QR data from queryState, the remembered click action
                    // and that content, in this order.
                    AccountRecoveryRenderer.showRecoveryQrCard((AccountQrData) query, clickAction, cardContent, composer, 432);
                    final d0.h_2 alignment = d0.c_2.r;
                    // The trailing button is aligned with d0.c_2.r through HorizontalAlignElement
                    // and gets 4 as its second padding argument.
                    final d0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(alignment), 0.0F, 4, 0.0F, 0.0F, 13);
                    final Z.d_2 buttonContent = ScreenLambdas.buttonContent;
                    n2_2.g((K4.a_2) host, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                    // This is the only p(true) in branch 2, and it follows the column node opened
                    // at the start of the branch.
                    composerImpl.p(true);
                    return unit;
                }
                ((R.p_2) composer).R();
                return unit;
            }
            case 3: {
                // Loading indicator, error text, empty hint or the list of followed users
                final R.l_2 composer = (R.l_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    // The nesting sets precedence: loading beats error, and error beats both the
                    // empty hint and the list. For example, loading false with error "x" and three
                    // users draws only "x".
                    if ((Boolean) mutableState.getValue()) {
                        final R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(-655895682);
                        final d0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 120);
                        final z0.I_2 boxPolicy = v.p_2.d(d0.c_2.i, false);
                        final int keyHash = composerImpl.P;
                        final R.n0_2 localMap = composerImpl.m();
                        final d0.r_2 materialized = d0.a_2.d(composerImpl, boxModifier);
                        B0.j_2.a.getClass();
                        final B0.C_2 factory = B0.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(B0.i_2.e, composerImpl, boxPolicy);
                        R.b_2.A(B0.i_2.d, composerImpl, localMap);
                        final B0.h_2 setKeyHash = B0.i_2.f;
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                            ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        R.b_2.A(B0.i_2.c, composerImpl, materialized);
                        l2_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), 0L, 2, 0L, 0, composerImpl, 390, 26);
                        // The p(true) follows the box node holding the indicator, and the p(false)
                        // pairs with W(-655895682).
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        final Y0_2 errorState = (R.c0_2) query;
                        // A null error means no error. Any non-null string, even an empty one,
                        // takes this path and is drawn as is, in scheme color w.
                        if ((String) errorState.getValue() != null) {
                            final R.p_2 composerImpl = (R.p_2) composer;
                            composerImpl.W(-655886883);
                            final String errorText = (String) errorState.getValue();
                            L4.l_2.c(errorText);
                            F3_2.b(errorText, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            final R.c0_2 usersState = (R.c0_2) host;
                            // An empty list draws the fixed hint in scheme color s. A non-empty
                            // list goes to the else path below.
                            if (((List) usersState.getValue()).isEmpty()) {
                                final R.p_2 composerImpl = (R.p_2) composer;
                                composerImpl.W(-655883916);
                                F3_2.b("\u8fd8\u6ca1\u6709\u5173\u6ce8\u7684\u7528\u6237\u3002\u5148\u4e92\u76f8\u5173\u6ce8\u540e\uff0c\u518d\u6765\u53d1\u79c1\u4fe1\u3002", null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                                composerImpl.p(false);
                            } else {
                                final R.p_2 composerImpl = (R.p_2) composer;
                                composerImpl.W(-655875636);
                                final d0.r_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 360, 1);
                                composerImpl.W(-655871048);
                                final K4.c_2 onSelect = (K4.c_2) action;
                                final boolean changed = composerImpl.g(onSelect);
                                Object rememberedValue = composerImpl.L();
                                // Only onSelect is compared. usersState is captured by Packager
                                // (tag 5) when it is built, so the remembered content is rebuilt
                                // when the callback changes, not when the list changes.
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = new Packager(usersState, 5, onSelect);
                                    composerImpl.h0(rememberedValue);
                                }
                                final K4.c_2 listContent = (K4.c_2) rememberedValue;
                                composerImpl.p(false);
                                // listContent is passed as the tenth argument, after listModifier,
                                // which passes 360 through c_2.i.
                                e5.t_2.s(listModifier, null, null, false, null, null, null, false, null, listContent, composerImpl, 6, 510);
                                composerImpl.p(false);
                            }
                        }
                    }
                    return unit;
                }
                ((R.p_2) composer).R();
                return unit;
            }
            case 4: {
                // Referral code with its hint and two buttons
                final R.l_2 composer = (R.l_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    // A null ReferralData and a null invite code both end as an empty string, so
                    // y0 never receives null. For example, code "AB12" is shown as is; when y0
                    // returns true for the code, the single-character placeholder is shown
                    // instead.
                    final ReferralData referral = (ReferralData) mutableState.getValue();
                    String code;
                    if (referral != null) {
                        code = referral.getInviteCode();
                    } else {
                        code = null;
                    }
                    if (code == null) {
                        code = "";
                    }
                    final String shownCode = T4.j_2.y0(code) ? "\u2014" : code;
                    final Z0_2 typographyLocal = N3_2.a;
                    final R.p_2 composerImpl = (R.p_2) composer;
                    final M0.N_2 codeStyle = ((M3_2) composerImpl.k(typographyLocal)).g;
                    final Q0.k_2 codeWeight = Q0.k_2.j;
                    final Z0_2 colorSchemeLocal = N.i0_2.a;
                    F3_2.b(shownCode, null, ((N.g0_2) composerImpl.k(colorSchemeLocal)).a, 0L, null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 196608, 0, 65498);
                    final M0.N_2 hintStyle = ((M3_2) composerImpl.k(typographyLocal)).l;
                    final long hintColor = ((N.g0_2) composerImpl.k(colorSchemeLocal)).s;
                    F3_2.b("\u597d\u53cb\u901a\u8fc7\u9080\u8bf7\u7801\u6ce8\u518c\uff0c\u53cc\u65b9\u5404\u5f97\u5956\u52b1\u79ef\u5206", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    final d0.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                    // The button row uses the same v.k_2.g spacing call as branch 0, with 8, and
                    // aligns with d0.c_2.n.
                    final v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(8), d0.c_2.n, composer, 6);
                    final int keyHash = composerImpl.P;
                    final R.n0_2 localMap = composerImpl.m();
                    final d0.r_2 materialized = d0.a_2.d(composer, buttonsModifier);
                    B0.j_2.a.getClass();
                    final B0.C_2 factory = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, rowPolicy);
                    R.b_2.A(B0.i_2.d, composer, localMap);
                    final B0.h_2 setKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                        ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    composerImpl.W(849259586);
                    final Context context = (Context) host;
                    // Only the Context is compared. valueState and the query state are captured by
                    // ContextStateLambda (tag 6) when it is built.
                    final boolean changed = composerImpl.i(context);
                    Object rememberedValue = composerImpl.L();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextStateLambda(context, mutableState, (R.c0_2) query, 6);
                        composerImpl.h0(rememberedValue);
                    }
                    final K4.a_2 clickAction = (K4.a_2) rememberedValue;
                    composerImpl.p(false);
                    final v.V_2 buttonPadding = N.I_2.a;
                    // The first button runs the remembered click action, takes colors built by
                    // N.I_2.a from scheme color a, and draws TicketComposables.dividerLambda as
                    // its content.
                    n2_2.b(clickAction, null, false, null, N.I_2.a(((N.g0_2) ((R.p_2) composer).k(colorSchemeLocal)).a, composer), null, null, null, null, TicketComposables.dividerLambda, composer, 805306368, 494);
                    final Z.d_2 secondContent = TicketComposables.emptyLambda;
                    // The second button calls onAction directly, with no remembered wrapper, and
                    // draws TicketComposables.emptyLambda.
                    n2_2.f((K4.a_2) action, null, false, null, null, null, null, null, null, secondContent, composer, 805306368, 510);
                    composerImpl.p(true);
                    return unit;
                }
                ((R.p_2) composer).R();
                return unit;
            }
            default: {
                // Service ticket screen with its title bar
                final R.l_2 composer = (R.l_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    // With a TicketItem, the title is a fixed prefix followed by its id; without
                    // one, creatingState picks one of two fixed titles. For example, id 42 gives
                    // the prefix plus 42, and no ticket with creating true gives the first of the
                    // two titles.
                    final TicketItem ticketItem = (TicketItem) mutableState.getValue();
                    final R.c0_2 creatingState = (R.c0_2) query;
                    String title;
                    if (ticketItem != null) {
                        // valueState is read a second time for the id; the first read only decided
                        // which title path to take.
                        final TicketItem current = (TicketItem) mutableState.getValue();
                        L4.l_2.c(current);
                        title = "\u5de5\u5355 #" + current.getId();
                    } else {
                        title = ((Boolean) creatingState.getValue()).booleanValue() ? "\u65b0\u5efa\u670d\u52a1\u5de5\u5355" : "\u670d\u52a1\u5de5\u5355";
                    }
                    final R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(-347069683);
                    final K4.a_2 backAction = (K4.a_2) host;
                    // Only backAction is compared. TicketSheetAction (tag 0) captures
                    // creatingState and valueState when it is built, and the slot keeps it while
                    // backAction is unchanged.
                    final boolean changed = composerImpl.g(backAction);
                    Object rememberedValue = composerImpl.L();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new TicketSheetAction(backAction, creatingState, mutableState, 0);
                        composerImpl.h0(rememberedValue);
                    }
                    final K4.a_2 onBack = (K4.a_2) rememberedValue;
                    composerImpl.p(false);
                    // The top bar gets the title, the remembered onBack and a lambda keyed
                    // -118457861 that wraps onAction with both states through
                    // TopBarAndItemContent.
                    e5.y_2.m(title, onBack, Z.e_2.d(-118457861, new TopBarAndItemContent((K4.a_2) action, creatingState, mutableState, 0), composerImpl), composerImpl, 384, 0);
                    return unit;
                }
                ((R.p_2) composer).R();
                return unit;
            }
        }

    }
}
