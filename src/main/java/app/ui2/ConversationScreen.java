/*
 * Draws the body of a conversation screen inside a scaffold-style slot, where g receives the
 * padding values, the composer and the change flags. The content is a full-size column padded by
 * those values. It holds one of three branches: a centered box while showLoading is true, a hint
 * with an action button when the message state counts zero or fewer, or otherwise optional header
 * and draft lines, a weighted list and an input row. The input row contains a text field and a
 * send button. The constructor captures the states and the coroutine scope that the list, the
 * field and the send action read and write. Every node follows the same emit sequence: start the
 * node, create it or reuse it, then set the measure policy, the locals, the key hash and the
 * modifier.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ai.AiFileNamer;
import app.home.ComposeHelpers;
import app.home.StateSetterHandler;
import app.offline.vod.ComposeBlockLambda;
import app.ui.PublishPageContent;

public final class ConversationScreen implements K4.f_2 {
    public final x.t_2 inputState;
    public final R.c0_2 showLoading;
    public final R.b0_2 messages;
    public final K4.a_2 onAction;
    public final R.c0_2 draftText;
    public final R.c0_2 headerText;
    public final R.c0_2 followedNames;
    public final R.c0_2 newName;
    public final V4.C_2 coroutineScope;
    public final R.c0_2 inputValue;
    public final R.c0_2 enabled;
    public final R.c0_2 sending;
    public final R.c0_2 pendingState;

    public ConversationScreen(x.t_2 apiRepository, R.c0_2 mutableState, R.b0_2 intState, K4.a_2 clickAction, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4, R.c0_2 mutableState5, V4.C_2 coroutineScope, R.c0_2 mutableState6, R.c0_2 mutableState7, R.c0_2 mutableState8, R.c0_2 mutableState9) {
        this.inputState = apiRepository;
        this.showLoading = mutableState;
        this.messages = intState;
        this.onAction = clickAction;
        this.draftText = mutableState2;
        this.headerText = mutableState3;
        this.followedNames = mutableState4;
        this.newName = mutableState5;
        this.coroutineScope = coroutineScope;
        this.inputValue = mutableState6;
        this.enabled = mutableState7;
        this.sending = mutableState8;
        this.pendingState = mutableState9;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.U_2 paddingValues = (v.U_2) obj;
        R.l_2 composer = (R.l_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        L4.l_2.f(paddingValues, "padding");
        // When the caller did not already report whether padding changed, the composer compares it
        // and records the result: 4 if it changed, 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((R.p_2) composer).g(paddingValues) ? 4 : 2;
        }
        // With the flags masked by 0x13, a result of 18 means padding is unchanged. If the
        // composer also allows skipping, the whole body is skipped and the previous output stays.
        // For example, flags 2|16 give 18, which can skip, while flags 4|16 give 20, which always
        // recomposes.
        if ((changedFlags & 0x13) == 18) {
            R.p_2 skippingComposer = (R.p_2) composer;
            if (skippingComposer.B()) {
                skippingComposer.R();
                return x4.p_2.a;
            }
        }
        d0.o_2 modifierCompanion = d0.o_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        // The column fills the available space minus the scaffold padding, and the two outer
        // wrappers from v.c_2 are applied on top.
        d0.r_2 screenModifier = v.c_2.h(v.c_2.f(androidx.compose.foundation.layout.a_2.k(fillElement, paddingValues)));
        v.d_2 arrangementTop = v.k_2.c;
        v.x_2 columnPolicy = v.w_2.a(arrangementTop, d0.c_2.q, composer, 0);
        R.p_2 composerImpl = (R.p_2) composer;
        int keyHash = composerImpl.P;
        R.n0_2 localMap = composerImpl.m();
        d0.r_2 materialized = d0.a_2.d(composer, screenModifier);
        B0.C_2 nodeFactory = B0.i_2.b;
        composerImpl.a0();
        // O is true while new nodes are being inserted: a new node is built from the factory in
        // that case, and otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        B0.h_2 setMeasurePolicy = B0.i_2.e;
        R.b_2.A(setMeasurePolicy, composer, columnPolicy);
        B0.h_2 setLocalMap = B0.i_2.d;
        R.b_2.A(setLocalMap, composer, localMap);
        B0.h_2 setKeyHash = B0.i_2.f;
        // The key hash is written on insertion, or when the value stored in the slot no longer
        // matches, which avoids a redundant update on each recomposition.
        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
            ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
        }
        B0.h_2 setModifier = B0.i_2.c;
        R.b_2.A(setModifier, composer, materialized);
        boolean loading = (Boolean) this.showLoading.getValue();
        d0.j_2 center = d0.c_2.i;
        // Each branch opens its own replaceable group under a distinct key, so switching between
        // loading, empty and list content replaces the old subtree instead of mismatching slots.
        if (loading) {
            composerImpl.W(1704671776);
            z0.I_2 boxPolicy = v.p_2.d(center, false);
            int keyHash2 = composerImpl.P;
            R.n0_2 localMap2 = composerImpl.m();
            d0.r_2 materialized2 = d0.a_2.d(composer, fillElement);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, boxPolicy);
            R.b_2.A(setLocalMap, composer, localMap2);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash2)) {
                ComposeHelpers.applyPair(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            R.b_2.A(setModifier, composer, materialized2);
            // Emitted with all defaults; the closing calls end the box node first and then the
            // branch group.
            N.l2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            R.b0_2 messages = this.messages;
            // The count is read from an integer state, so a change to it recomposes this body and
            // can switch between the empty and list branches.
            int messageCount = ((R.h0_2) messages).j();
            R.c0_2 draftText = this.draftText;
            if (messageCount <= 0) {
                // No messages yet: show the hint text and an action button
                composerImpl.W(1704679306);
                // In the empty branch the box fills the column with 24 of padding and centers a
                // column that stacks the hint, a 16-high spacer and the button.
                d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 24);
                z0.I_2 boxPolicy = v.p_2.d(center, false);
                int keyHash3 = composerImpl.P;
                R.n0_2 localMap3 = composerImpl.m();
                d0.r_2 materialized3 = d0.a_2.d(composer, paddedModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, boxPolicy);
                R.b_2.A(setLocalMap, composer, localMap3);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash3)) {
                    ComposeHelpers.applyPair(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                R.b_2.A(setModifier, composer, materialized3);
                v.x_2 hintColumnPolicy = v.w_2.a(arrangementTop, d0.c_2.r, composer, 48);
                int keyHash4 = composerImpl.P;
                R.n0_2 localMap4 = composerImpl.m();
                d0.r_2 materialized4 = d0.a_2.d(composer, modifierCompanion);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, hintColumnPolicy);
                R.b_2.A(setLocalMap, composer, localMap4);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash4)) {
                    ComposeHelpers.applyPair(keyHash4, composerImpl, keyHash4, setKeyHash);
                }
                R.b_2.A(setModifier, composer, materialized4);
                String str = (String) draftText.getValue();
                // A null draft text falls back to the fixed hint string, so this branch always
                // shows text.
                String hint = str == null ? "互相关注后才能私信" : str;
                R.Z0_2 colorsLocal = N.i0_2.a;
                R.p_2 composerImpl2 = (R.p_2) composer;
                N.F3_2.b(hint, null, ((N.g0_2) composerImpl2.k(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl2.k(N.N3_2.a)).j, composer, 0, 0, 65530);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                Z.d_2 buttonContent = ScreenComposables.emptyStateButtonContent;
                // The button fires the caller-supplied onAction, and its label comes from the
                // shared emptyStateButtonContent lambda.
                N.n2_2.g(this.onAction, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                AiFileNamer.finishGroup(composerImpl, true, true, false);
            } else {
                // Message list followed by the input row
                composerImpl.W(1306294570);
                // A nested group wraps the optional header and draft lines, because whether each
                // one appears depends on state. It is closed right after the draft line.
                composerImpl.W(1704702221);
                R.Y0_2 headerText = this.headerText;
                // The header line is drawn only when headerText is non-null, with 16 horizontal
                // and 8 vertical padding.
                if ((String) headerText.getValue() != null) {
                    String strValue = (String) headerText.getValue();
                    L4.l_2.c(strValue);
                    R.Z0_2 colorsLocal = N.i0_2.a;
                    long headerColor = ((N.g0_2) ((R.p_2) composer).k(colorsLocal)).a;
                    N.F3_2.b(strValue, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 8), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                if ((String) AiFileNamer.rememberValue(composerImpl, false, 1704712491, draftText) != null) {
                    String strValue2 = (String) draftText.getValue();
                    L4.l_2.c(strValue2);
                    R.Z0_2 colorsLocal = N.i0_2.a;
                    long hintColor = ((N.g0_2) ((R.p_2) composer).k(colorsLocal)).w;
                    // The draft line reuses the secondary color w and uses tighter vertical
                    // padding (4) than the header.
                    N.F3_2.b(strValue2, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 4), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                composerImpl.p(false);
                // The weight is the constant 1, so the check below can never fail. It only mirrors
                // the weight-validation path.
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set lets the list take the height left after the header lines
                // and the input row, which keeps the input row pinned at the bottom.
                d0.r_2 weightModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true), 1.0F);
                float horizontalPadding = 12;
                d0.r_2 listModifier = androidx.compose.foundation.layout.a_2.n(weightModifier, horizontalPadding, 0.0F, 2);
                float spacing = 8;
                v.h_2 listArrangement = v.k_2.g(spacing);
                composerImpl.W(1704736243);
                // L reads the next slot. The callback is created and stored with h0 only when the
                // slot holds the empty sentinel, so the same instance is reused on later
                // recompositions.
                Object listContent = composerImpl.L();
                R.V_2 emptyValue = R.k_2.a;
                R.c0_2 newName = this.newName;
                if (listContent == emptyValue) {
                    listContent = new ScreenCallbacks(this.followedNames, newName, 3);
                    composerImpl.h0(listContent);
                }
                K4.c_2 callback = (K4.c_2) listContent;
                composerImpl.p(false);
                // The list receives inputState, 8 of vertical spacing between items and the
                // remembered item callback built from followedNames and newName.
                e5.t_2.s(listModifier, this.inputState, null, false, listArrangement, null, null, false, null, callback, composer, 805334016, 484);
                // The input row fills the width with 12 horizontal and 10 vertical padding,
                // centers its children vertically and spaces them 8 apart.
                d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), horizontalPadding, 10);
                d0.i_2 centerVertically = d0.c_2.o;
                v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(spacing), centerVertically, composer, 54);
                int keyHash5 = composerImpl.P;
                R.n0_2 localMap5 = composerImpl.m();
                d0.r_2 materialized5 = d0.a_2.d(composer, rowModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, rowPolicy);
                R.b_2.A(setLocalMap, composer, localMap5);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash5)) {
                    ComposeHelpers.applyPair(keyHash5, composerImpl, keyHash5, setKeyHash);
                }
                R.b_2.A(setModifier, composer, materialized5);
                R.c0_2 inputValue = this.inputValue;
                String str2 = (String) inputValue.getValue();
                if (!(weight > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement fieldWeight = new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true);
                R.c0_2 enabled = this.enabled;
                boolean enabledValue = (Boolean) enabled.getValue();
                R.c0_2 sending = this.sending;
                // The field accepts input only while enabled is true and no send is in progress.
                boolean fieldEnabled = enabledValue && !(Boolean) sending.getValue();
                composerImpl.W(-620407090);
                Object valueChange = composerImpl.L();
                if (valueChange == emptyValue) {
                    // The value-change handler is remembered once and writes into inputValue,
                    // which feeds the field's value on the next recomposition.
                    valueChange = new StateSetterHandler(inputValue, 10);
                    composerImpl.h0(valueChange);
                }
                K4.c_2 callback2 = (K4.c_2) valueChange;
                composerImpl.p(false);
                N.b2_2.a(str2, callback2, fieldWeight, fieldEnabled, false, null, null, Z.e_2.d(1893705495, new ComposeBlockLambda(enabled, 6), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257392);
                // Sending requires the same enabled and not-sending conditions as the field, plus
                // a non-empty result from P0 applied to the current input.
                boolean canSend = (Boolean) enabled.getValue() && !(Boolean) sending.getValue() && T4.j_2.P0((String) inputValue.getValue()).toString().length() > 0;
                composerImpl.W(-620388959);
                V4.C_2 coroutineScope = this.coroutineScope;
                boolean scopeChanged = composerImpl.i(coroutineScope);
                Object sendAction = composerImpl.L();
                // The send handler is rebuilt only when the coroutine scope differs from the
                // remembered one or the slot is empty, so a new scope is never paired with a stale
                // handler.
                if (scopeChanged || sendAction == emptyValue) {
                    // The handler receives the scope, the input, message, sending, name, draft and
                    // pending states together, so it can update them when the button is clicked.
                    sendAction = new InputActionHandler(coroutineScope, inputValue, messages, sending, newName, draftText, this.pendingState);
                    composerImpl.h0(sendAction);
                }
                K4.a_2 clickAction = (K4.a_2) sendAction;
                composerImpl.p(false);
                // The button is disabled whenever canSend is false, and its content lambda reads
                // sending.
                N.n2_2.b(clickAction, null, canSend, null, null, null, null, null, null, Z.e_2.d(1987437568, new PublishPageContent(sending, 15), composer), composer, 805306368, 506);
                // These calls close the row node and the list-branch group. The final close
                // further down ends the outer column.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        }
        composerImpl.p(true);
        return x4.p_2.a;
    }
}
