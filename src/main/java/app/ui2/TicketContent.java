/*
 * Draws one of two screens inside a padded column, chosen by kind, which depends only on the
 * constructor called. The same fields hold different values in each mode, so each branch of g
 * casts the two Object fields to its own types. Kind 0 shows a pick button, an input row with a
 * submit button, optional status and message texts and an optional extra button. Kind 1 shows an
 * optional notice, then exactly one of these: a form, one selected ticket, a loading text, an
 * error with a retry button, an empty state with a create button, or a list of tickets. The action
 * objects handed to child calls are kept across calls of g and rebuilt only when the values they
 * capture change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.AiFileNamer;
import app.ui.PublishPageContent;

import com.s5.vidhub.data.api.TicketItem;
import app.home.ActionTask;
import app.home.ComposeHelpers;
import app.home.MultiActionHandler;

import java.util.List;

public final class TicketContent implements K4.f_2 {
    // 0: restore-account screen, 1: ticket list screen
    public final int kind;
    /**
     * In kind 0 this drives an extra button that appears only when it is non-null. In kind 1 it is
     * captured by the create button's action and by the list builder.
     */
    public final K4.a_2 action;
    /**
     * Kind 0 keeps a Boolean here that disables both buttons while it is true. Kind 1 keeps a
     * nullable String that is shown above the content.
     */
    public final R.c0_2 busyOrNotice;
    /**
     * Kind 0 keeps the text field's String here. Kind 1 keeps a Boolean that, when true, shows the
     * form in place of everything else below the notice.
     */
    public final R.c0_2 inputOrFormVisible;
    /**
     * Kind 0 keeps a nullable message String here. Kind 1 keeps the ticket List, which must be
     * non-null because isEmpty is called on it.
     */
    public final R.c0_2 messageOrTickets;
    /**
     * Kind 0 keeps a nullable status String here. Kind 1 keeps the nullable TicketItem whose card
     * is shown.
     */
    public final R.c0_2 statusOrSelected;
    /**
     * Declared as Object because kind 0 stores a d.h_2 here and kind 1 stores an R.c0_2 holding a
     * Boolean loading flag. Each branch of g casts it to the type its own constructor stored.
     */
    public final Object launcherOrLoading;
    /**
     * Kind 0 stores a K4.a_2 callback here. Kind 1 stores an R.c0_2 holding a nullable error
     * String.
     */
    public final Object callbackOrLoadError;
    /**
     * Captured by ActionTask in kind 0 and by CoroutineAction in kind 1. A change to it causes
     * those actions to be rebuilt.
     */
    public final V4.C_2 scope;

    /**
     * Sets kind 1. The parameter order differs from the field order: the loading and loadError
     * states go into the two shared Object fields.
     */
    public TicketContent(K4.a_2 action, R.c0_2 notice, R.c0_2 formVisible, R.c0_2 tickets, R.c0_2 selected, R.c0_2 loading, R.c0_2 loadError, V4.C_2 scope) {
        this.kind = 1;
        this.action = action;
        this.busyOrNotice = notice;
        this.inputOrFormVisible = formVisible;
        this.messageOrTickets = tickets;
        this.statusOrSelected = selected;
        this.launcherOrLoading = loading;
        this.callbackOrLoadError = loadError;
        this.scope = scope;
    }

    /**
     * Sets kind 0. The launcher and the callback go into the two shared Object fields, and the
     * busy, input, message and status states fill the shared state fields.
     */
    public TicketContent(d.h_2 launcher, K4.a_2 action, R.c0_2 busy, V4.C_2 scope, K4.a_2 callback, R.c0_2 input, R.c0_2 message, R.c0_2 status) {
        this.kind = 0;
        this.launcherOrLoading = launcher;
        this.action = action;
        this.busyOrNotice = busy;
        this.scope = scope;
        this.callbackOrLoadError = callback;
        this.inputOrFormVisible = input;
        this.messageOrTickets = message;
        this.statusOrSelected = status;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = x4.p_2.a;
        switch (this.kind) {
            case 0: {
                v.U_2 paddingValues = (v.U_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.l_2.f(paddingValues, "padding");
                // When bits 1 and 2 (mask 6) are clear, g(paddingValues) decides which bit is
                // added: 4 if it returns true, 2 if false. For example, flags of 0 with g
                // returning false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((R.p_2) composer).g(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and a result of 18 means bits 1 and 4 are set and
                // bit 0 is clear. For example, flags of 16 with g returning false become 18. Only
                // in that case, and only if B() returns true, does the branch call R() and return
                // without drawing anything.
                if ((intValue & 19) == 18) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                d0.o_2 companion = d0.o_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                d0.r_2 padding2 = androidx.compose.foundation.layout.a_2.l(e5.m_2.r0(androidx.compose.foundation.layout.a_2.k(fillElement, paddingValues), e5.m_2.j0(composer)), 20);
                v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                R.p_2 composerImpl2 = (R.p_2) composer;
                // P is read before the column's node is opened. The same value is later compared
                // with L() and passed to applyPair.
                int i2 = composerImpl2.P;
                R.n0_2 compositionContext = composerImpl2.m();
                d0.r_2 materializeModifier = d0.a_2.d(composer, padding2);
                B0.j_2.a.getClass();
                B0.C_2 composeFactory = B0.i_2.b;
                composerImpl2.a0();
                // O chooses between l(composeFactory) and k0(); only one of the two runs for a
                // given node.
                if (composerImpl2.O) {
                    composerImpl2.l(composeFactory);
                } else {
                    composerImpl2.k0();
                }
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                // These setters run in a fixed order: measure policy, locals, the conditional
                // key-hash step, then modifier. Each row, column and box in g repeats this same
                // sequence.
                R.b_2.A(setMeasurePolicy, composer, columnPolicy);
                B0.h_2 setLocalMap = B0.i_2.d;
                R.b_2.A(setLocalMap, composer, compositionContext);
                B0.h_2 setCompositeKeyHash = B0.i_2.f;
                // applyPair runs when O is true, or when L() returns something other than i2 boxed
                // as an Integer.
                if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), Integer.valueOf(i2))) {
                    ComposeHelpers.applyPair(i2, composerImpl2, i2, setCompositeKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.b_2.A(setModifier, composer, materializeModifier);
                R.Z0_2 localTypography = N.N3_2.a;
                M0.N_2 titleStyle = ((N.M3_2) composerImpl2.k(localTypography)).k;
                R.Z0_2 localColorScheme = N.i0_2.a;
                N.F3_2.b("\u4ece\u76f8\u518c\u9009\u62e9\u6ce8\u518c\u65f6\u4fdd\u5b58\u7684\u8d26\u53f7\u4e8c\u7ef4\u7801\u56fe\uff0c\u5373\u53ef\u5728\u8fd9\u53f0\u624b\u673a\u4e0a\u767b\u5f55\u539f\u8d26\u53f7\u3002",
                        null, ((N.g0_2) composerImpl2.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 65530);
                R.c0_2 busy = this.busyOrNotice;
                // Read once here for the pick button. The submit button reads busy again together
                // with the input.
                boolean enabled = !(Boolean) busy.getValue();
                float spacing = 16;
                d0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        0.0F, spacing, 0.0F, 0.0F, 13), 52);
                // The block opened here with key 1838400453 is closed by the p(false) right after
                // onPick is taken, so the cached action is read and written inside that block.
                composerImpl2.W(1838400453);
                d.h_2 launcher = (d.h_2) this.launcherOrLoading;
                boolean launcherChanged = composerImpl2.i(launcher);
                Object pickAction = composerImpl2.L();
                R.V_2 empty = R.k_2.a;
                // A new LauncherAction is built and stored with h0 only when i(launcher) reports a
                // change or L() returns the R.k_2.a marker. Otherwise the object returned by L()
                // is reused. So a new launcher on a later call gets a fresh action.
                if (launcherChanged || pickAction == empty) {
                    pickAction = new LauncherAction(launcher, 9);
                    composerImpl2.h0(pickAction);
                }
                K4.a_2 onPick = (K4.a_2) pickAction;
                composerImpl2.p(false);
                // The button's content comes from PublishPageContent, which gets the same busy
                // state, so the label can follow it. That content is cached under key 1901257763.
                N.n2_2.b(onPick, buttonModifier, enabled, null, null, null, null, null, null,
                        Z.e_2.d(1901257763, new PublishPageContent(busy, 17), composer), composer, 805306416, 504);
                M0.N_2 bodyStyle = ((N.M3_2) composerImpl2.k(localTypography)).l;
                long hintColor = ((N.g0_2) composerImpl2.k(localColorScheme)).s;
                N.F3_2.b("\u6ca1\u6709\u56fe\u7247\uff1f\u7c98\u8d34\u4e8c\u7ef4\u7801\u91cc\u7684\u94fe\u63a5\u6216\u6062\u590d\u7801\uff1a",
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 24, 0.0F, 0.0F, 13), hintColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                float gap = 8;
                d0.r_2 padding3 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                v.a0_2 rowPolicy = v.Z_2.a(v.k_2.a, d0.c_2.n, composer, 0);
                int i3 = composerImpl2.P;
                R.n0_2 compositionContext2 = composerImpl2.m();
                d0.r_2 materializeModifier2 = d0.a_2.d(composer, padding3);
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(composeFactory);
                } else {
                    composerImpl2.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, rowPolicy);
                R.b_2.A(setLocalMap, composer, compositionContext2);
                if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), Integer.valueOf(i3))) {
                    ComposeHelpers.applyPair(i3, composerImpl2, i3, setCompositeKeyHash);
                }
                R.b_2.A(setModifier, composer, materializeModifier2);
                R.c0_2 input = this.inputOrFormVisible;
                String inputValue = (String) input.getValue();
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the text field take the row width that the submit
                // button leaves.
                LayoutWeightElement weight = new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true);
                composerImpl2.W(1223392199);
                Object rememberedValue = composerImpl2.L();
                R.c0_2 message = this.messageOrTickets;
                // ScreenCallbacks is built only when L() returns the marker, with no change check.
                // It therefore keeps the input and message states it first received for as long as
                // that cached object lasts.
                if (rememberedValue == empty) {
                    rememberedValue = new ScreenCallbacks(input, message, 10);
                    composerImpl2.h0(rememberedValue);
                }
                K4.c_2 onInputChange = (K4.c_2) rememberedValue;
                composerImpl2.p(false);
                N.b2_2.a(inputValue, onInputChange, weight, false, false, null, null, FeedComposables.primaryBlock, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0,
                        8257400);
                // Enabled only when busy is false and T4.j_2.y0 returns false for the current
                // input. A busy state of true disables submit whatever the input holds.
                boolean submitEnabled = !(Boolean) busy.getValue() && !T4.j_2.y0((String) input.getValue());
                d0.r_2 submitModifier = androidx.compose.foundation.layout.a_2.p(companion, gap, 0.0F, 0.0F, 0.0F, 14);
                composerImpl2.W(1223403027);
                V4.C_2 coroutineScope = this.scope;
                boolean scopeChanged = composerImpl2.i(coroutineScope);
                K4.a_2 callback = (K4.a_2) this.callbackOrLoadError;
                // The single | makes both change checks run on every call, whereas || would skip
                // g(callback) once the scope had changed. The action is rebuilt if either one
                // changed.
                boolean changedInstance = scopeChanged | composerImpl2.g(callback);
                Object rememberedValue2 = composerImpl2.L();
                R.Y0_2 status = this.statusOrSelected;
                if (changedInstance || rememberedValue2 == empty) {
                    // ActionTask gets the scope, the input, busy, message and status states and
                    // the callback, plus the constant 3. These are all the states this branch
                    // reads.
                    rememberedValue2 = new ActionTask(coroutineScope, input, busy, message, callback, status, 3);
                    composerImpl2.h0(rememberedValue2);
                }
                K4.a_2 onSubmit = (K4.a_2) rememberedValue2;
                composerImpl2.p(false);
                N.n2_2.f(onSubmit, submitModifier, submitEnabled, null, null, null, null, null, null, FeedComposables.secondaryBlock, composer, 805306416, 504);
                // p(true) here closes the row opened for the input and the submit button. The
                // texts that follow are placed back in the outer column.
                composerImpl2.p(true);
                String str2 = (String) status.getValue();
                composerImpl2.W(1838436362);
                // The status text is drawn only when status is non-null, in colour field a and
                // with padding 16 above. It is drawn before the message, which uses colour field
                // w.
                if (str2 != null) {
                    long primaryColor = ((N.g0_2) composerImpl2.k(localColorScheme)).a;
                    N.F3_2.b(str2, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), primaryColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                            131064);
                }
                composerImpl2.p(false);
                String str3 = (String) message.getValue();
                composerImpl2.W(1838441192);
                if (str3 != null) {
                    long messageColor = ((N.g0_2) composerImpl2.k(localColorScheme)).w;
                    N.F3_2.b(str3, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), messageColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                            131064);
                }
                composerImpl2.p(false);
                composerImpl2.W(1838445766);
                K4.a_2 clickAction3 = this.action;
                // The extra button is drawn only when action is non-null. The kind 0 constructor
                // passes action through unchanged, so a caller can leave the button out by passing
                // null.
                if (clickAction3 != null) {
                    N.n2_2.g(clickAction3, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13), false,
                            null, null, null, null, null, null, FeedComposables.tertiaryBlock, composer, 805306416, 508);
                }
                composerImpl2.p(false);
                // Closes the outer column opened for the kind 0 screen. The unit returned just
                // after is the same as for the early return.
                composerImpl2.p(true);
                return unit;
            }
            default: {
                v.U_2 paddingValues2 = (v.U_2) obj;
                R.l_2 composer2 = (R.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.l_2.f(paddingValues2, "padding");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((R.p_2) composer2).g(paddingValues2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18) {
                    R.p_2 composerImpl3 = (R.p_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return unit;
                    }
                }
                d0.o_2 companion2 = d0.o_2.a;
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                // The content column fills the space, takes the scaffold padding and then extra
                // horizontal padding of 16. The result is passed through v.c_2.f and v.c_2.h.
                d0.r_2 contentModifier = v.c_2.h(v.c_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(fillElement2,
                        paddingValues2), 16, 0.0F, 2)));
                v.d_2 top = v.k_2.c;
                v.x_2 columnPolicy2 = v.w_2.a(top, d0.c_2.q, composer2, 0);
                R.p_2 composerImpl4 = (R.p_2) composer2;
                int i5 = composerImpl4.P;
                R.n0_2 compositionContext3 = composerImpl4.m();
                d0.r_2 materializeModifier3 = d0.a_2.d(composer2, contentModifier);
                B0.j_2.a.getClass();
                B0.C_2 composeFactory2 = B0.i_2.b;
                composerImpl4.a0();
                if (composerImpl4.O) {
                    composerImpl4.l(composeFactory2);
                } else {
                    composerImpl4.k0();
                }
                B0.h_2 setMeasurePolicy2 = B0.i_2.e;
                R.b_2.A(setMeasurePolicy2, composer2, columnPolicy2);
                B0.h_2 setLocalMap2 = B0.i_2.d;
                R.b_2.A(setLocalMap2, composer2, compositionContext3);
                B0.h_2 setCompositeKeyHash2 = B0.i_2.f;
                if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(i5))) {
                    ComposeHelpers.applyPair(i5, composerImpl4, i5, setCompositeKeyHash2);
                }
                B0.h_2 setModifier2 = B0.i_2.c;
                R.b_2.A(setModifier2, composer2, materializeModifier3);
                composerImpl4.W(-585922796);
                R.c0_2 notice = this.busyOrNotice;
                // The notice is read twice: once for the null check and once for the text, with
                // L4.l_2.c applied to the second read. It is drawn above whichever content is
                // chosen below.
                if (((String) notice.getValue()) != null) {
                    String str4 = (String) notice.getValue();
                    L4.l_2.c(str4);
                    R.Z0_2 localColorScheme2 = N.i0_2.a;
                    long primaryColor2 = ((N.g0_2) composerImpl4.k(localColorScheme2)).a;
                    N.F3_2.b(str4, androidx.compose.foundation.layout.a_2.n(companion2, 0.0F, 8, 1), primaryColor2, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                }
                composerImpl4.p(false);
                R.c0_2 formVisible = this.inputOrFormVisible;
                boolean showForm = (Boolean) formVisible.getValue();
                R.V_2 empty2 = R.k_2.a;
                R.c0_2 tickets = this.messageOrTickets;
                R.c0_2 selected = this.statusOrSelected;
                // The checks go in a fixed priority: form visible, then a selected ticket, then
                // loading, then a load error, then an empty list, and finally the list. For
                // example, a visible form together with a selected ticket shows only the form.
                if (showForm) {
                    composerImpl4.W(-585913633);
                    composerImpl4.W(-585912415);
                    Object rememberedValue3 = composerImpl4.L();
                    if (rememberedValue3 == empty2) {
                        // The dismiss action captures only formVisible, with the constant 18. It
                        // is built once, when L() returns the marker.
                        rememberedValue3 = new StateAction(formVisible, 18);
                        composerImpl4.h0(rememberedValue3);
                    }
                    K4.a_2 onDismiss = (K4.a_2) rememberedValue3;
                    Object rememberedValue4 = AiFileNamer.switchGroup(composerImpl4, false, -585910335);
                    if (rememberedValue4 == empty2) {
                        // Its first state is the form's visibility: a created ticket closes the form.
                        rememberedValue4 = new RemoveTicketItemAction(formVisible, notice, tickets, selected);
                        composerImpl4.h0(rememberedValue4);
                    }
                    K4.e_2 onSubmitForm = (K4.e_2) rememberedValue4;
                    composerImpl4.p(false);
                    TicketScreensKt.ticketForm(onDismiss, onSubmitForm, composer2, 54);
                    composerImpl4.p(false);
                } else if (((TicketItem) selected.getValue()) != null) {
                    composerImpl4.W(-585899644);
                    TicketItem ticketItem = (TicketItem) selected.getValue();
                    L4.l_2.c(ticketItem);
                    composerImpl4.W(-585896842);
                    Object rememberedValue5 = composerImpl4.L();
                    if (rememberedValue5 == empty2) {
                        // MultiActionHandler gets the constant 7 and the selected, tickets and
                        // notice states. The card calls it as onClose.
                        rememberedValue5 = new MultiActionHandler(7, selected, tickets, notice);
                        composerImpl4.h0(rememberedValue5);
                    }
                    K4.c_2 onClose = (K4.c_2) rememberedValue5;
                    composerImpl4.p(false);
                    TicketScreensKt.ticketItemCard(ticketItem, onClose, composer2, 48);
                    composerImpl4.p(false);
                } else {
                    R.c0_2 loading = (R.c0_2) this.launcherOrLoading;
                    // The loading flag is checked before loadError, so an error is never drawn
                    // while loading is true.
                    boolean isLoading = (Boolean) loading.getValue();
                    d0.j_2 center = d0.c_2.i;
                    if (isLoading) {
                        composerImpl4.W(-585888959);
                        z0.I_2 boxPolicy = v.p_2.d(center, false);
                        int i6 = composerImpl4.P;
                        R.n0_2 compositionContext4 = composerImpl4.m();
                        d0.r_2 materializeModifier4 = d0.a_2.d(composer2, fillElement2);
                        composerImpl4.a0();
                        if (composerImpl4.O) {
                            composerImpl4.l(composeFactory2);
                        } else {
                            composerImpl4.k0();
                        }
                        R.b_2.A(setMeasurePolicy2, composer2, boxPolicy);
                        R.b_2.A(setLocalMap2, composer2, compositionContext4);
                        if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(i6))) {
                            ComposeHelpers.applyPair(i6, composerImpl4, i6, setCompositeKeyHash2);
                        }
                        R.b_2.A(setModifier2, composer2, materializeModifier4);
                        N.F3_2.b("\u52a0\u8f7d\u4e2d\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composerImpl4.p(true);
                        composerImpl4.p(false);
                    } else {
                        R.c0_2 loadError = (R.c0_2) this.callbackOrLoadError;
                        String errorText = (String) loadError.getValue();
                        d0.h_2 centerHorizontally = d0.c_2.r;
                        // Reached only when loading is false and loadError holds text. The error
                        // is then drawn in colour field w inside a centred box and column, with a
                        // retry button below it.
                        if (errorText != null) {
                            composerImpl4.W(-585883887);
                            z0.I_2 boxPolicy2 = v.p_2.d(center, false);
                            int i7 = composerImpl4.P;
                            R.n0_2 compositionContext5 = composerImpl4.m();
                            d0.r_2 materializeModifier5 = d0.a_2.d(composer2, fillElement2);
                            composerImpl4.a0();
                            if (composerImpl4.O) {
                                composerImpl4.l(composeFactory2);
                            } else {
                                composerImpl4.k0();
                            }
                            R.b_2.A(setMeasurePolicy2, composer2, boxPolicy2);
                            R.b_2.A(setLocalMap2, composer2, compositionContext5);
                            if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(i7))) {
                                ComposeHelpers.applyPair(i7, composerImpl4, i7, setCompositeKeyHash2);
                            }
                            R.b_2.A(setModifier2, composer2, materializeModifier5);
                            v.x_2 columnPolicy3 = v.w_2.a(top, centerHorizontally, composer2, 48);
                            int i8 = composerImpl4.P;
                            R.n0_2 compositionContext6 = composerImpl4.m();
                            d0.r_2 materializeModifier6 = d0.a_2.d(composer2, companion2);
                            composerImpl4.a0();
                            if (composerImpl4.O) {
                                composerImpl4.l(composeFactory2);
                            } else {
                                composerImpl4.k0();
                            }
                            R.b_2.A(setMeasurePolicy2, composer2, columnPolicy3);
                            R.b_2.A(setLocalMap2, composer2, compositionContext6);
                            if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(i8))) {
                                ComposeHelpers.applyPair(i8, composerImpl4, i8, setCompositeKeyHash2);
                            }
                            R.b_2.A(setModifier2, composer2, materializeModifier6);
                            String str5 = (String) loadError.getValue();
                            L4.l_2.c(str5);
                            R.Z0_2 localColorScheme3 = N.i0_2.a;
                            N.F3_2.b(str5, null, ((N.g0_2) composerImpl4.k(localColorScheme3)).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                            composerImpl4.W(-1060267705);
                            V4.C_2 coroutineScope2 = this.scope;
                            boolean changed3 = composerImpl4.i(coroutineScope2);
                            Object rememberedValue6 = composerImpl4.L();
                            if (changed3 || rememberedValue6 == empty2) {
                                // The retry action gets the scope, the tickets, loading and
                                // loadError states, and the constant 1. Only a change of scope
                                // causes it to be rebuilt.
                                rememberedValue6 = new CoroutineAction(coroutineScope2, tickets, loading, loadError, 1);
                                composerImpl4.h0(rememberedValue6);
                            }
                            K4.a_2 onRetry = (K4.a_2) rememberedValue6;
                            composerImpl4.p(false);
                            N.n2_2.g(onRetry, null, false, null, null, null, null, null, null, ComposableSingletons22.lambda2, composer2, 805306368,
                                    510);
                            AiFileNamer.endSection(composerImpl4, true, true, false);
                        } else {
                            R.Y0_2 ticketList = tickets;
                            // Reached only when there is no form, no selected ticket, no loading
                            // and no error. An empty list shows the create button, and any other
                            // list goes to e5.t_2.s.
                            boolean noTickets = ((List) ticketList.getValue()).isEmpty();
                            K4.a_2 ticketAction = this.action;
                            if (noTickets) {
                                composerImpl4.W(-585871338);
                                z0.I_2 boxPolicy3 = v.p_2.d(center, false);
                                int i9 = composerImpl4.P;
                                R.n0_2 compositionContext7 = composerImpl4.m();
                                d0.r_2 materializeModifier7 = d0.a_2.d(composer2, fillElement2);
                                composerImpl4.a0();
                                if (composerImpl4.O) {
                                    composerImpl4.l(composeFactory2);
                                } else {
                                    composerImpl4.k0();
                                }
                                R.b_2.A(setMeasurePolicy2, composer2, boxPolicy3);
                                R.b_2.A(setLocalMap2, composer2, compositionContext7);
                                if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(i9))) {
                                    ComposeHelpers.applyPair(i9, composerImpl4, i9, setCompositeKeyHash2);
                                }
                                R.b_2.A(setModifier2, composer2, materializeModifier7);
                                v.x_2 columnPolicy4 = v.w_2.a(top, centerHorizontally, composer2, 48);
                                int i10 = composerImpl4.P;
                                R.n0_2 compositionContext8 = composerImpl4.m();
                                d0.r_2 materializeModifier8 = d0.a_2.d(composer2, companion2);
                                composerImpl4.a0();
                                if (composerImpl4.O) {
                                    composerImpl4.l(composeFactory2);
                                } else {
                                    composerImpl4.k0();
                                }
                                R.b_2.A(setMeasurePolicy2, composer2, columnPolicy4);
                                R.b_2.A(setLocalMap2, composer2, compositionContext8);
                                if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(i10))) {
                                    ComposeHelpers.applyPair(i10, composerImpl4, i10, setCompositeKeyHash2);
                                }
                                R.b_2.A(setModifier2, composer2, materializeModifier8);
                                N.F3_2.b("\u6682\u65f6\u8fd8\u6ca1\u6709\u670d\u52a1\u5de5\u5355", null, 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
                                        0, 131070);
                                v.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(companion2, 8));
                                composerImpl4.W(-1060254757);
                                boolean changedInstance2 = composerImpl4.g(ticketAction);
                                Object rememberedValue7 = composerImpl4.L();
                                if (changedInstance2 || rememberedValue7 == empty2) {
                                    // This is the package's own ActionLambda, built with the
                                    // constant 2. It captures action, selected and formVisible,
                                    // and it is rebuilt when action changes.
                                    rememberedValue7 = new ActionLambda(ticketAction, selected, formVisible, 2);
                                    composerImpl4.h0(rememberedValue7);
                                }
                                K4.a_2 onCreate = (K4.a_2) rememberedValue7;
                                composerImpl4.p(false);
                                N.n2_2.b(onCreate, null, false, null, null, null, null, null, null, ComposableSingletons22.lambda3, composer2,
                                        805306368, 510);
                                AiFileNamer.endSection(composerImpl4, true, true, false);
                            } else {
                                composerImpl4.W(-981750979);
                                // Items are spaced 10 apart, and the list fills the space with
                                // padding of 8.
                                v.h_2 spacedBy = v.k_2.g(10);
                                d0.r_2 padding5 = androidx.compose.foundation.layout.a_2.n(fillElement2, 0.0F, 8, 1);
                                composerImpl4.W(-585853104);
                                boolean changedInstance3 = composerImpl4.g(ticketAction);
                                Object rememberedValue8 = composerImpl4.L();
                                if (changedInstance3 || rememberedValue8 == empty2) {
                                    // The full name is needed because the unqualified ActionLambda
                                    // in this package, used above, is a different class. This one
                                    // also captures the ticket list and gets the constant 3.
                                    app.offline.vod.ActionLambda listContent = new app.offline.vod.ActionLambda(ticketAction, selected, formVisible, ticketList, 3);
                                    composerImpl4.h0(listContent);
                                    rememberedValue8 = listContent;
                                }
                                K4.c_2 listBuilder = (K4.c_2) rememberedValue8;
                                composerImpl4.p(false);
                                // listBuilder is the K4.c_2 that e5.t_2.s receives to fill the
                                // list. Because it is rebuilt only when action changes, the
                                // tickets are read through the captured state rather than copied.
                                e5.t_2.s(padding5, null, null, false, spacedBy, null, null, false, null, listBuilder, composer2, 24582,
                                        494);
                                composerImpl4.p(false);
                            }
                        }
                    }
                }
                // Closes the content column opened at the start of the kind 1 branch, after
                // whichever content the priority checks chose.
                composerImpl4.p(true);
                return unit;
            }
        }
    }
}
