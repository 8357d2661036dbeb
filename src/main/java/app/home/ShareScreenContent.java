/*
 * Renders one of six Compose user-interface fragments, picked by an integer kind stored when the
 * object is built. Each constructor stores up to six captured values in generic fields and sets
 * the kind, or takes it from the caller. The method h then casts those fields to whatever types
 * that kind expects. Every branch first checks the change mask and may return early. Callbacks are
 * cached through the composer and rebuilt only when their tracked inputs change. Five branches end
 * in text, list or button calls that take their data from R.c0_2 state holders captured here; case
 * 1 hands its content to AppUtils.TitledScaffold.
 */
package app.home;

import C0.r1_2;

import N.F3_2;
import N.K3_2;
import N.L3_2;
import N.M3_2;
import N.N3_2;
import N.n2_2;

import R.Y0_2;
import R.Z0_2;

import android.content.Context;

import app.cache.sync.SyncRecord;
import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtils;
import app.offline.vod.ActionLambda;
import app.ui.PublishPageContent;
import app.ui2.ArtScreenComposables;
import app.ui2.ItemRemover;
import app.ui2.LazyFeedList;
import app.ui2.PointsScreensKt;
import app.ui2.SpeedPanelContent;
import app.ui2.StateUpdater;
import app.util.AdComposablesKt;

import com.s5.vidhub.data.api.ShareCard;
import com.s5.vidhub.data.api.ShareMineItem;

import java.util.Iterator;
import java.util.List;

/**
 * Serves as a K4.e_2 taking a composer and a change mask; the meaning of every field except kind
 * depends on kind, so the constructor that was used and h's switch must agree.
 */
public final class ShareScreenContent implements K4.e_2 {
    /**
     * Picks the branch in h: 0, 1, 3 and 4 come from their own constructors; 2 and any other value
     * come only from the seven-argument constructor, and every value other than 0 to 4 reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Holds a different type per kind, for example a K4.a_2 visibility callback for kind 0, a list
     * state for kind 4 and a ShareMineItem for the default branch.
     */
    public final Object first;
    /**
     * State read as a ShareCard for kind 1, a loading flag for kinds 3 and 4, the amount for kind
     * 2 and a nullable Integer that disables the default button.
     */
    public final R.c0_2 card;
    public final Object second;
    public final Object third;
    /**
     * State read as a display string for kind 1, an error message for kinds 3 and 4, and the
     * selected payment channel string for kind 2.
     */
    public final R.c0_2 payChannel;
    public final Object fourth;

    /**
     * Kind 0: first decides visibility, second is the controller and third the callback handed to
     * the title, and fourth goes to the navigation block.
     */
    public ShareScreenContent(K4.a_2 first, R.c0_2 card, r1_2 second, K4.c_2 third, R.c0_2 payChannel, T2.G_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.card = card;
        this.second = second;
        this.third = third;
        this.payChannel = payChannel;
        this.fourth = fourth;
    }

    /**
     * Kind 1: the SyncRecord in second is the last title source before the literal fallback, and
     * third and fourth feed the scaffold content.
     */
    public ShareScreenContent(K4.a_2 first, R.c0_2 card, R.c0_2 payChannel, SyncRecord second, V4.C_2 third, Context fourth) {
        this.kind = 1;
        this.first = first;
        this.card = card;
        this.payChannel = payChannel;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3: the three K4.c_2 callbacks become list item actions, and fourth holds the list; card
     * and payChannel carry loading and error state.
     */
    public ShareScreenContent(K4.c_2 third, K4.c_2 first, K4.c_2 second, R.c0_2 card, R.c0_2 payChannel, R.c0_2 fourth) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.card = card;
        this.payChannel = payChannel;
        this.fourth = fourth;
    }

    /**
     * Kind 4: the list is in first, not fourth as for kind 3; second and fourth are extra states
     * passed to the list builder.
     */
    public ShareScreenContent(K4.c_2 third, R.c0_2 card, R.c0_2 payChannel, R.c0_2 first, R.c0_2 second, R.c0_2 fourth) {
        this.kind = 4;
        this.third = third;
        this.card = card;
        this.payChannel = payChannel;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Used for kind 2 and the default branch, where the caller supplies kind; the argument order
     * here differs from the other constructors, so callers must match the field each branch casts.
     */
    public ShareScreenContent(Object first, Object second, R.c0_2 card, R.c0_2 payChannel, R.c0_2 third, R.c0_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.card = card;
        this.payChannel = payChannel;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reads every field into a local once, then runs one branch and always returns the same unit
     * value. The empty sentinel from R.k_2.a is what tells each branch that L() holds no cached
     * object yet.
     */
    @Override
    public final Object h(Object o1, Object o2) {
        Y0_2 payChannelState = this.payChannel;
        R.V_2 empty = R.k_2.a;
        Y0_2 cardState = this.card;
        kotlin.Unit unit = x4.p_2.a;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (this.kind) {
            case 0: {
                // Top bar, shown only while the first callback reports true
                R.l_2 composer = (R.l_2) o1;
                // When the low two bits of the mask equal 2 and B() returns true, R() is called
                // and the lambda returns without emitting anything. Every branch below repeats
                // this exact guard first.
                if ((((Number) o2).intValue() & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // When c() returns false, the branch emits nothing and just returns unit.
                if ((Boolean) ((K4.a_2) firstArg).c()) {
                    float defaultSize = L3_2.a;
                    Z0_2 colorsLocal = N.i0_2.a;
                    long primary = ((N.g0_2) ((R.p_2) composer).k(colorsLocal)).a;
                    // The same colour constant is passed for two colour slots of L3_2.a, with
                    // primary from the current colour scheme as the first.
                    long contentColor = k0.q_2.d;
                    K3_2 barColors = L3_2.a(primary, 0L, contentColor, contentColor, composer, 6);
                    v.F_2 insets = new v.F_2();
                    d0.r_2 modifier = v.c_2.i(d0.o_2.a);
                    K4.c_2 callback = (K4.c_2) thirdArg;
                    r1_2 controller = (r1_2) secondArg;
                    // The title lambda captures both state holders, so changes to the card or
                    // payChannel values reach the title content through SupportScreens.
                    Z.d_2 title = Z.e_2.d(1073090841, new SupportScreens(this.card, controller, callback, this.payChannel, 0), composer);
                    T2.G_2 navController = (T2.G_2) fourthArg;
                    // The navigation controller from fourth is wrapped in ComposeBlock as a
                    // separate composable slot next to the title.
                    N.y_2.b(title, modifier, null, Z.e_2.d(-1338411004, new ComposeBlock(0, navController), composer), 48, insets, barColors, composer, 27654, 132);
                }
                return unit;
            }
            case 1: {
                R.l_2 composer = (R.l_2) o1;
                if ((((Number) o2).intValue() & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // Title: card title, else the state text, else the record title, else "\u8be6\u60c5"
                ShareCard shareCard = (ShareCard) cardState.getValue();
                String str = shareCard != null ? shareCard.title : null;
                if (str == null) {
                    String stateText = (String) payChannelState.getValue();
                    // The state text is used only when y0 returns false for it. Otherwise the
                    // record title is tried, and a null record, a null title or a title for which
                    // y0 returns true all end in the literal fallback.
                    if (T4.j_2.y0(stateText)) {
                        SyncRecord syncRecord = (SyncRecord) secondArg;
                        if (syncRecord == null || (str = syncRecord.title) == null) {
                            str = "\u8be6\u60c5";
                        } else {
                            if (T4.j_2.y0(str)) {
                                str = null;
                            }
                            if (str == null) {
                                str = "\u8be6\u60c5";
                            }
                        }
                    } else {
                        str = stateText;
                    }
                }
                // The scaffold content captures the V4.C_2 from third, the Context from fourth and
                // the card state, while firstArg is passed to the scaffold as its second argument.
                Z.d_2 content = Z.e_2.d(-130954938, new SpeedPanelContent((V4.C_2) thirdArg, (Context) fourthArg, cardState, 1), composer);
                AppUtils.TitledScaffold(str, (K4.a_2) firstArg, content, composer, 384, 0);
                return unit;
            }
            case 2: {
                // Recharge panel: amount options, payment channel and pay button
                R.l_2 composer = (R.l_2) o1;
                if ((((Number) o2).intValue() & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                d0.o_2 modifierCompanion = d0.o_2.a;
                // The outer column takes full width and scrolls with a list state created on this
                // composition.
                d0.r_2 scrollModifier = AiTemplateComposablesKt.defaultScrollingModifier(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), AiTemplateComposablesKt.rememberListState(composer));
                v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                R.p_2 composerImpl = (R.p_2) composer;
                int keyHash = composerImpl.P;
                R.n0_2 localMap = composerImpl.m();
                d0.r_2 materialized = d0.a_2.d(composer, scrollModifier);
                B0.j_2.a.getClass();
                B0.C_2 factory = B0.i_2.b;
                // Opens a layout node. l(factory) runs when O is true and k0() otherwise, and then
                // policy, locals, key hash and modifier are applied in that order. The same
                // sequence is repeated for both rows below.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                B0.h_2 setPolicy = B0.i_2.e;
                R.b_2.A(setPolicy, composer, columnPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                R.b_2.A(setLocals, composer, localMap);
                B0.h_2 setKeyHash = B0.i_2.f;
                // The key hash is written only on the path where O is true or the value from L()
                // differs from keyHash, which avoids rewriting an unchanged value.
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.b_2.A(setModifier, composer, materialized);
                F3_2.b("\u5728\u7ebf\u5145\u503c", null, 0L, 0L, null, Q0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                R.c0_2 amount = this.card;
                // The integer placed between the two text fragments is the amount times 4, so an
                // amount of 25 shows 100. The text is rebuilt on each composition that reads the
                // amount.
                String hint = A1.a_2.m("\u6700\u4f4e 10 \u5143\u8d77\u3002\u5230\u8d26 ", " \u5145\u503c\u79ef\u5206\uff081 \u5143 = 4 \u79ef\u5206\uff09\n\u5145\u503c\u79ef\u5206\u53ef\u7528\u4e8e\u6d88\u8d39\u548c\u6253\u8d4f\u3002\u652f\u4ed8\u6210\u529f\u540e\u8fd4\u56de App \u5373\u53ef\u770b\u5230\u3002", ((Number) amount.getValue()).intValue() * 4);
                Z0_2 typographyLocal = N3_2.a;
                R.p_2 styleComposer = (R.p_2) composer;
                M0.N_2 bodyStyle = ((M3_2) styleComposer.k(typographyLocal)).l;
                long secondaryColor = ((N.g0_2) styleComposer.k(N.i0_2.a)).s;
                float verticalPadding = 10;
                F3_2.b(hint, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F, verticalPadding, 5), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                d0.r_2 rowScrollModifier = AiTemplateComposablesKt.applyDefaultModifier(modifierCompanion, AiTemplateComposablesKt.rememberListState(composer));
                float spacing = 8;
                v.h_2 arrangement = v.k_2.g(spacing);
                d0.i_2 verticalAlignment = d0.c_2.n;
                v.a0_2 rowPolicy = v.Z_2.a(arrangement, verticalAlignment, composer, 6);
                int rowKeyHash = composerImpl.P;
                R.n0_2 rowLocalMap = composerImpl.m();
                d0.r_2 rowMaterialized = d0.a_2.d(composer, rowScrollModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setPolicy, composer, rowPolicy);
                R.b_2.A(setLocals, composer, rowLocalMap);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                R.b_2.A(setModifier, composer, rowMaterialized);
                composerImpl.W(332115834);
                // Emits one chip per entry of PointsScreensKt.presetAmounts, inside the group
                // opened by W(332115834) and closed after the loop.
                Iterator iterator = PointsScreensKt.presetAmounts.iterator();
                while (iterator.hasNext()) {
                    int option = ((Number) iterator.next()).intValue();
                    // At most one chip is highlighted when the preset values are distinct. If the
                    // amount matches no preset, none is.
                    boolean selected = ((Number) amount.getValue()).intValue() == option;
                    StringBuilder sb = new StringBuilder();
                    sb.append(option);
                    // Each label is the number followed by the character with code 20803; an
                    // option of 50 gives the digits 50 plus that character.
                    sb.append((char) 20803);
                    String label = sb.toString();
                    d0.r_2 clipped = AdComposablesKt.withGraphicsLayer(modifierCompanion, D.e_2.b(spacing));
                    long background;
                    // Each colour choice sits in its own W group with a distinct key closed by
                    // p(false), so the selected and unselected paths are kept apart in the
                    // composer.
                    if (selected) {
                        composerImpl.W(-529017932);
                        background = ((N.g0_2) styleComposer.k(N.i0_2.a)).a;
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-529015653);
                        background = ((N.g0_2) styleComposer.k(N.i0_2.a)).r;
                        composerImpl.p(false);
                    }
                    d0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, k0.H_2.a);
                    composerImpl.W(-529012933);
                    boolean optionChanged = composerImpl.e(option);
                    Object remembered = composerImpl.L();
                    // The select callback is rebuilt when e(option) reports a change or nothing is
                    // cached. Each ItemRemover captures its option and the amount state, so the
                    // amount itself is not a key.
                    if (optionChanged || remembered == empty) {
                        remembered = new ItemRemover(option, amount);
                        composerImpl.h0(remembered);
                    }
                    K4.a_2 onSelect = (K4.a_2) remembered;
                    composerImpl.p(false);
                    // Clickability goes on after the rounded background, and padding after that,
                    // so the padded area lies inside the clickable region.
                    d0.r_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(withBackground, false, null, onSelect, 7), 16, verticalPadding);
                    composerImpl.W(332134864);
                    long textColor = selected ? k0.q_2.d : ((N.g0_2) styleComposer.k(N.i0_2.a)).q;
                    composerImpl.p(false);
                    F3_2.b(label, optionModifier, textColor, 0L, null, Q0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                }
                // p(false) ends the loop group opened by W(332115834) and p(true) ends the amount
                // row node. Only after both does the following label belong to the outer column.
                composerImpl.p(false);
                composerImpl.p(true);
                Q0.k_2 labelWeight = Q0.k_2.h;
                F3_2.b("\u652f\u4ed8\u65b9\u5f0f", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 14, 0.0F, 6, 5), 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                v.a0_2 channelRowPolicy = v.Z_2.a(v.k_2.g(spacing), verticalAlignment, composer, 6);
                int channelKeyHash = composerImpl.P;
                R.n0_2 channelLocalMap = composerImpl.m();
                d0.r_2 channelMaterialized = d0.a_2.d(composer, modifierCompanion);
                B0.j_2.a.getClass();
                B0.C_2 channelFactory = B0.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(channelFactory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(B0.i_2.e, composer, channelRowPolicy);
                R.b_2.A(B0.i_2.d, composer, channelLocalMap);
                B0.h_2 channelSetKeyHash = B0.i_2.f;
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), channelKeyHash)) {
                    ComposeHelpers.updateKeyHash(channelKeyHash, composerImpl, channelKeyHash, channelSetKeyHash);
                }
                R.b_2.A(B0.i_2.c, composer, channelMaterialized);
                R.c0_2 channel = this.payChannel;
                // Each channel entry is selected when L4.l_2.a matches the channel value to its
                // own string; a value matching neither leaves both unselected.
                boolean wxsmSelected = L4.l_2.a((String) channel.getValue(), "wxsm");
                composerImpl.W(332149858);
                Object rememberedWxsm = composerImpl.L();
                // These callbacks are built once and never rebuilt, because only the empty
                // sentinel is checked; StateUpdater receives the channel state and the numbers 19
                // and 20.
                if (rememberedWxsm == empty) {
                    rememberedWxsm = new StateUpdater(channel, 19);
                    composerImpl.h0(rememberedWxsm);
                }
                K4.a_2 onSelectWxsm = (K4.a_2) rememberedWxsm;
                composerImpl.p(false);
                N.f0_2.c(wxsmSelected, onSelectWxsm, new Z.d_2(332149858, app.ui2.SearchPageLambdas.wechatPay, false), null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                boolean zfbysSelected = L4.l_2.a((String) channel.getValue(), "zfbys");
                composerImpl.W(332156099);
                Object rememberedZfbys = composerImpl.L();
                if (rememberedZfbys == empty) {
                    rememberedZfbys = new StateUpdater(channel, 20);
                    composerImpl.h0(rememberedZfbys);
                }
                K4.a_2 onSelectZfbys = (K4.a_2) rememberedZfbys;
                composerImpl.p(false);
                N.f0_2.c(zfbysSelected, onSelectZfbys, new Z.d_2(332156099, app.ui2.SearchPageLambdas.alipayPay, false), null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                // Closes the channel row node opened at the a0() above.
                composerImpl.p(true);
                R.c0_2 paying = (R.c0_2) thirdArg;
                // The pay button is disabled while the paying flag is true, which blocks a second
                // tap during a request.
                boolean enabled = !(Boolean) paying.getValue();
                float topPadding = 12;
                d0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
                composerImpl.W(819207912);
                V4.C_2 scope = (V4.C_2) firstArg;
                boolean scopeChanged = composerImpl.i(scope);
                Context context = (Context) secondArg;
                boolean inputsChanged = scopeChanged | composerImpl.i(context);
                Object rememberedPay = composerImpl.L();
                R.c0_2 message = (R.c0_2) fourthArg;
                // The pay action is rebuilt only when i() reports a change in the scope or the
                // context. It captures the paying, message, amount and channel states by holder,
                // so later values are seen without a rebuild.
                if (inputsChanged || rememberedPay == empty) {
                    rememberedPay = new ActionTask(scope, paying, message, amount, channel, context, 5);
                    composerImpl.h0(rememberedPay);
                }
                K4.a_2 onPay = (K4.a_2) rememberedPay;
                composerImpl.p(false);
                n2_2.b(onPay, buttonModifier, enabled, null, null, null, null, null, null, Z.e_2.d(969057245, new PublishPageContent(paying, 21), composer), composer, 805306416, 504);
                composerImpl.W(819241374);
                // The message text appears below the button only while the message state is
                // non-null; L4.l_2.c is given the value read after that check.
                if ((String) message.getValue() != null) {
                    String messageText = (String) message.getValue();
                    L4.l_2.c(messageText);
                    long primary = ((N.g0_2) styleComposer.k(N.i0_2.a)).a;
                    F3_2.b(messageText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, topPadding, 0.0F, spacing, 5), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                // p(false) ends the W(819241374) group around the message and p(true) ends the
                // outer column node, in that order.
                composerImpl.p(false);
                composerImpl.p(true);
                return unit;
            }
            case 3: {
                // Favorites list with loading, error and empty states
                R.l_2 composer = (R.l_2) o1;
                if ((((Number) o2).intValue() & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // The loading flag is checked first, so an error set while loading stays hidden
                // until loading is false.
                if ((Boolean) cardState.getValue()) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(849759893);
                    AiTemplateComposablesKt.SkeletonColumn(null, 0, composerImpl, 0, 3);
                    composerImpl.p(false);
                } else if ((String) payChannelState.getValue() != null) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(849761368);
                    String error = (String) payChannelState.getValue();
                    L4.l_2.c(error);
                    F3_2.b(error, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                } else {
                    R.c0_2 items = (R.c0_2) fourthArg;
                    // An empty list shows a fixed text in the secondary colour instead of the
                    // list.
                    if (((List) items.getValue()).isEmpty()) {
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(849764036);
                        F3_2.b("\u6682\u65e0\u6536\u85cf", null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(849767764);
                        v.h_2 arrangement = v.k_2.g(8);
                        composerImpl.W(849769655);
                        K4.c_2 callback = (K4.c_2) thirdArg;
                        // The list content is rebuilt when g() reports a change in any of the
                        // three callbacks, combined with | so every g() call runs; the items state
                        // is passed cast to R.MutableState.
                        boolean callbackChanged = composerImpl.g(callback);
                        K4.c_2 callback2 = (K4.c_2) firstArg;
                        boolean callbacksChanged = callbackChanged | composerImpl.g(callback2);
                        K4.c_2 callback3 = (K4.c_2) secondArg;
                        boolean anyChanged = callbacksChanged | composerImpl.g(callback3);
                        Object remembered = composerImpl.L();
                        if (anyChanged || remembered == empty) {
                            remembered = new ActionLambda((R.MutableState) items, callback, callback2, callback3);
                            composerImpl.h0(remembered);
                        }
                        K4.c_2 listContent = (K4.c_2) remembered;
                        composerImpl.p(false);
                        // The cached list content is passed as the last slot of LabeledWeightRow,
                        // with items spaced 8 apart.
                        AdComposables.LabeledWeightRow(null, null, null, false, arrangement, null, null, false, null, listContent, composerImpl, 24576, 495);
                        composerImpl.p(false);
                    }
                }
                return unit;
            }
            case 4: {
                // Play history list with loading, error and empty states
                R.l_2 composer = (R.l_2) o1;
                if ((((Number) o2).intValue() & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // Same order as the favourites branch: loading, then error, then empty, then list.
                if ((Boolean) cardState.getValue()) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(-184015910);
                    AiTemplateComposablesKt.SkeletonColumn(null, 0, composerImpl, 0, 3);
                    composerImpl.p(false);
                } else if ((String) payChannelState.getValue() != null) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(-184014435);
                    String error = (String) payChannelState.getValue();
                    L4.l_2.c(error);
                    F3_2.b(error, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                } else {
                    // Here the items come from first, not fourth as in kind 3.
                    R.c0_2 items = (R.c0_2) firstArg;
                    if (((List) items.getValue()).isEmpty()) {
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(-184011765);
                        F3_2.b("\u6682\u65e0\u64ad\u653e\u8bb0\u5f55", null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(-184006976);
                        v.h_2 arrangement = v.k_2.g(8);
                        composerImpl.W(-184005085);
                        K4.c_2 callback = (K4.c_2) thirdArg;
                        boolean callbackChanged = composerImpl.g(callback);
                        Object remembered = composerImpl.L();
                        // Only the third callback is a rebuild key. The second and fourth states
                        // passed to LazyFeedList are read as holders and do not trigger a rebuild.
                        if (callbackChanged || remembered == empty) {
                            R.c0_2 secondState = (R.c0_2) secondArg;
                            R.c0_2 fourthState = (R.c0_2) fourthArg;
                            remembered = new LazyFeedList(items, callback, secondState, fourthState, 0);
                            composerImpl.h0(remembered);
                        }
                        K4.c_2 listContent = (K4.c_2) remembered;
                        composerImpl.p(false);
                        AdComposables.LabeledWeightRow(null, null, null, false, arrangement, null, null, false, null, listContent, composerImpl, 24576, 495);
                        composerImpl.p(false);
                    }
                }
                return unit;
            }
            default: {
                // Share item button, enabled while no value is set in the card state
                R.l_2 composer = (R.l_2) o1;
                if ((((Number) o2).intValue() & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // The button stays enabled only while the card state holds null, so any non-null
                // Integer there disables it.
                boolean enabled = (Integer) cardState.getValue() == null;
                R.p_2 composerImpl = (R.p_2) composer;
                composerImpl.W(29582830);
                ShareMineItem item = (ShareMineItem) firstArg;
                // The | runs both g(item) and i(scope), so the click action is rebuilt when either
                // input changes.
                boolean inputsChanged = composerImpl.g(item) | composerImpl.i((V4.C_2) secondArg);
                Object remembered = composerImpl.L();
                if (inputsChanged || remembered == empty) {
                    R.c0_2 thirdState = (R.c0_2) thirdArg;
                    V4.C_2 scope = (V4.C_2) secondArg;
                    R.c0_2 fourthState = (R.c0_2) fourthArg;
                    // ActionTask gets the item, the scope and four state holders, including card
                    // and payChannel from this object.
                    remembered = new ActionTask(item, scope, this.card, this.payChannel, thirdState, fourthState);
                    composerImpl.h0(remembered);
                }
                K4.a_2 onClick = (K4.a_2) remembered;
                composerImpl.p(false);
                // The button label is built by ContentLambda from the item, the number 4 and the
                // card state.
                n2_2.g(onClick, null, enabled, null, null, null, null, null, null, Z.e_2.d(-100312017, new ContentLambda(item, 4, cardState), composerImpl), composerImpl, 805306368, 506);
                return unit;
            }
        }
    }
}
