/*
 * Draws the profile tab's body as a composable content lambda that receives scaffold padding, a
 * composer and change flags. Each call reads the shared state holders for the user name, check-in
 * data, wallet, invite code and error, and picks a branch by the name: a non-blank name gives the
 * signed-in layout (header, optional e-mail binding card, wallet figures, quick actions, invite
 * code, security and service sections), while null or blank gives a login and register prompt.
 * Both branches then share the settings section, a signed-in-only secondary button and the error
 * line. Click handlers come from the constructor, except the check-in and signed-in buttons, whose
 * ActionLauncher objects are remembered per coroutine scope and receive the same state holders so
 * they can write results back.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.home.ComposeHelpers;
import app.home.SupportScreens;
import app.util.AdComposablesKt;
import app.util.EmptyList;

import appicons.AppIcons;

import com.s5.vidhub.data.api.CheckinData;
import com.s5.vidhub.data.api.WalletData;
import com.s5.vidhub.data.api.WalletInner;

import coroutines.CoroutineScope;
import font.TextWeight;
import functions.ButtonContent;
import functions.ClickAction;
import graphics.Colors;
import graphics.GraphicsShapes;
import graphics.SolidColorBrush;
import groups.AiFileNamer;
import icons.IconsDefault;
import intrinsics.Intrinsics;

import java.util.List;

import lambdas.ComposableCache;
import lambdas.ComposableCacheHelper;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.AppColorsLocal;
import material.ButtonColors;
import material.ButtonDefaults;
import material.CardButton;
import material.TextKt;
import material.TextStyles;
import material.ThemeExtras;
import material.TypographyScheme;
import moreicons.ShareIcons;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.State;
import runtime.Updater;
import shape.CornerShapes;
import strings.StringsKt;
import textstyle.TextStyle;
import dedupe.Alignment;
import ui.HorizontalAlignment;
import dedupe.Modifier;
import dedupe.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Unit;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Holds the actions, state holders and context captured when the profile screen is built; invoke
 * is the only method and re-reads every state holder on each composition, so changes made
 * elsewhere appear on the next recomposition.
 */
public final class ProfileScreen implements ButtonContent {
    public final ClickAction accountSecurityAction;
    public final ClickAction aboutAction;
    public final ClickAction bindEmailAction;
    /**
     * CheckinData holder, read for the tier, today's check-in flag, the daily reward and the full
     * reward; null makes the code fall back to defaults.
     */
    public final MutableState checkinState;
    public final Context context;
    /**
     * Error message holder; a non-null value is drawn as accent-coloured text at the end, and it
     * is handed to both ActionLaunchers and to the invite-code section.
     */
    public final MutableState errorState;
    public final ClickAction feedbackAction;
    public final MutableState inviteCodeState;
    public final ClickAction loginAction;
    public final ClickAction lovePointsAction;
    /**
     * Holds the user name as a String; the signed-in branch is chosen only when it is non-null and
     * not blank, and the same value is the header title.
     */
    public final MutableState messageState;
    public final ClickAction moreServicesAction;
    public final ClickAction pointsAction;
    public final ClickAction promoteAction;
    public final ClickAction rechargeAction;
    public final ClickAction registerAction;
    public final ClickAction serviceCenterAction;
    /**
     * Passed unchanged to ProfileMenu for the more-services section; this class never inspects its
     * bits.
     */
    public final int serviceFlags;
    public final ClickAction supportAction;
    /**
     * Scope handed to the remembered ActionLaunchers; a new instance is the only thing that makes
     * them be rebuilt.
     */
    public final CoroutineScope coroutineScope;
    public final ClickAction helpAction;
    /**
     * WalletData holder; every wallet figure and the track list are read from its inner wallet,
     * with 0 or an empty list when either level is null.
     */
    public final MutableState walletState;

    /**
     * Stores references only and does no work; the state holders are shared with other code, which
     * may replace their values between compositions.
     */
    public ProfileScreen(ClickAction loginAction, ClickAction registerAction, ClickAction bindEmailAction, CoroutineScope coroutineScope, MutableState messageState, MutableState checkinState, ClickAction pointsAction, ClickAction lovePointsAction, MutableState walletState, ClickAction rechargeAction, ClickAction promoteAction, MutableState errorState, MutableState inviteCodeState, Context context, ClickAction accountSecurityAction, ClickAction moreServicesAction, int serviceFlags, ClickAction helpAction, ClickAction serviceCenterAction, ClickAction supportAction, ClickAction feedbackAction, ClickAction aboutAction) {
        this.loginAction = loginAction;
        this.registerAction = registerAction;
        this.bindEmailAction = bindEmailAction;
        this.coroutineScope = coroutineScope;
        this.messageState = messageState;
        this.checkinState = checkinState;
        this.pointsAction = pointsAction;
        this.lovePointsAction = lovePointsAction;
        this.walletState = walletState;
        this.rechargeAction = rechargeAction;
        this.promoteAction = promoteAction;
        this.errorState = errorState;
        this.inviteCodeState = inviteCodeState;
        this.context = context;
        this.accountSecurityAction = accountSecurityAction;
        this.moreServicesAction = moreServicesAction;
        this.serviceFlags = serviceFlags;
        this.helpAction = helpAction;
        this.serviceCenterAction = serviceCenterAction;
        this.supportAction = supportAction;
        this.feedbackAction = feedbackAction;
        this.aboutAction = aboutAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The padding is required; a null value stops the call before any group is opened, so the
        // composer stays balanced.
        Intrinsics.checkNotNullParameter(padding, "padding");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the caller's flags say nothing about the padding (bits 2 and 4 clear), the composer
        // compares it to the stored value and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(padding) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // Emission is skipped only when the masked flags equal 18 (padding reported unchanged,
        // with no other bits set in the mask) and the composer allows skipping; every other case
        // rebuilds the whole tree.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scaffold padding is applied before the vertical scroll, and the scroll state is
            // remembered through the composer, so the scroll position survives recomposition.
            Modifier scrolled = (Modifier) AiTemplateComposablesKt.verticalScroll(PaddingKt.padding(SizeKt.c, padding),
                    AiTemplateComposablesKt.rememberListState(composer));
            // These two values are reused below as gaps between sections and for the breakdown,
            // register-button and error spacing, so changing them moves several elements at once.
            float horizontalPadding = 14;
            float smallSpacing = 8;
            Modifier columnModifier = PaddingKt.m(scrolled, horizontalPadding, smallSpacing);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            // The outer column stacks children from the top and aligns them to the start edge; its
            // policy, locals and modifier are bound to the node right after it is created or
            // reused.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node protocol used for each layout in this method: start a reusable node, create it
            // on first insertion or reuse the existing one, set measure policy, locals, key hash
            // and modifier, emit the children, then close with endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a needless update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The state is read once here for the branch choice and read again inside the branches
            // and for the signed-in button, so each read registers the state with this
            // composition.
            State nameState = this.messageState;
            String userName = (String) nameState.getValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            CoroutineScope scope = this.coroutineScope;
            MutableState checkin = this.checkinState;
            MutableState wallet = this.walletState;
            MutableState error = this.errorState;
            MutableState inviteCode = this.inviteCodeState;
            // A blank name such as "  " counts as signed out, the same as null.
            if (userName != null && !StringsKt.isBlank(userName)) {
                // Signed in: header, wallet figures, quick actions and sections
                composerImpl.startReplaceGroup(-1623565528);
                CheckinData tierCheckin = (CheckinData) checkin.getValue();
                // Tier comparison is null-safe: missing check-in data gives a null tier, which
                // makes basicTier false and hides the binding card.
                boolean basicTier = Intrinsics.areEqual(tierCheckin != null ? tierCheckin.tier : null, "basic");
                String title = (String) nameState.getValue();
                // Cannot fail here, since the branch was entered only after the same state gave a
                // non-blank name.
                Intrinsics.checkNotNull(title);
                StringBuilder sb = new StringBuilder();
                CheckinData statusCheckin = (CheckinData) checkin.getValue();
                String status;
                // Missing check-in data counts as not checked in, so the subtitle starts with the
                // not-checked-in text.
                if (statusCheckin != null && statusCheckin.checked) {
                    status = "今日已签到";
                } else {
                    status = "今日还未签到";
                }
                sb.append(status);
                CheckinData rewardCheckin = (CheckinData) checkin.getValue();
                // The reward suffix is appended only when a reward exists; for example, checked =
                // true and reward = 2 yield "今日已签到 · 签到 +2 积分/天", and a null reward leaves just
                // the status.
                if (rewardCheckin != null) {
                    Integer reward = rewardCheckin.reward;
                    if (reward != null) {
                        sb.append(" · 签到 +" + reward.intValue() + " 积分/天");
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // The header shows the user name as title and the built check-in text as subtitle.
                AdComposables.TitleSubtitleHeader(title, string, composer, 0);
                // This replace group wraps the optional binding card, so the slots after it keep
                // the same positions whether or not the card is drawn.
                composerImpl.startReplaceGroup(-468007935);
                ClickAction bindEmail = this.bindEmailAction;
                // Only basic-tier users see the card; the same flag is later passed to
                // AccountQrContent together with the bind-email action.
                if (basicTier) {
                    // Card inviting basic-tier users to bind an e-mail address
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // One value serves as the card's top offset, its corner radius and its inner
                    // spacing, so the three stay equal.
                    float cardSpacing = 12;
                    Modifier clipped = AdComposablesKt.clip(PaddingKt.p(fullWidth, 0.0F, cardSpacing, 0.0F, 0.0F, 13),
                            CornerShapes.rounded(cardSpacing));
                    CompositionLocal colorsLocal = AppColorsLocal.LOCAL;
                    // The card background comes from the theme's card colour, and the bind-email
                    // action is passed into the modifier chain before the inner spacing is
                    // applied.
                    Modifier card = PaddingKt.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                            ((ThemeExtras) composerImpl.consume(colorsLocal)).cardBackground, GraphicsShapes.RECTANGLE),
                            false, null, bindEmail, 7), cardSpacing);
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int cardKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext cardLocals = composerImpl.currentLocals();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, card);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, cardPolicy);
                    Updater.set(setLocals, composer, cardLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                        ComposeHelpers.applyPair(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, cardMaterialized);
                    // Each figure is read again from the state, with a fallback when data or field
                    // is null: the current reward falls back to 1.
                    CheckinData currentCheckin = (CheckinData) checkin.getValue();
                    Integer currentReward;
                    int currentRewardValue;
                    if (currentCheckin != null && (currentReward = currentCheckin.reward) != null) {
                        currentRewardValue = currentReward;
                    } else {
                        currentRewardValue = 1;
                    }
                    CheckinData fullCheckin = (CheckinData) checkin.getValue();
                    Integer fullReward;
                    int fullRewardValue;
                    // The full reward falls back to 4, so with no check-in data at all the hint
                    // reads "… 签到奖励 1 → 4 积分/天".
                    if (fullCheckin != null && (fullReward = fullCheckin.fullReward) != null) {
                        fullRewardValue = fullReward;
                    } else {
                        fullRewardValue = 4;
                    }
                    String bindHint = "绑定邮箱立得 8 积分，签到奖励 " + currentRewardValue + " → " + fullRewardValue + " 积分/天";
                    TextWeight weight = TextWeight.EMPHASIZED;
                    long accent = ((ThemeExtras) composerImpl.consume(colorsLocal)).accent;
                    CompositionLocal typographyLocal = TypographyScheme.LOCAL;
                    // The hint uses the theme accent colour, emphasized weight and the body text
                    // style.
                    TextKt.Text(bindHint, null, accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle, composer, 196608, 0, 65498);
                    TextStyle captionStyle = ((TextStyles) composerImpl.consume(typographyLocal)).captionStyle;
                    long muted = ((ThemeExtras) composerImpl.consume(colorsLocal)).mutedText;
                    // The second line uses the caption style and muted colour beneath the hint.
                    TextKt.Text("还能找回密码、恢复账号。点击立即绑定 ›",
                            PaddingKt.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), muted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                    // Closes the card's node; it must stay inside the if so that it pairs with the
                    // node opened only for basic-tier users.
                    composerImpl.endGroup(true);
                }
                // Closes the replace group opened before the tier check, and must run on both
                // paths.
                composerImpl.endGroup(false);
                Modifier statsModifier = PaddingKt.p(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, horizontalPadding, 0.0F, 0.0F, 13);
                // The wallet row spaces its cells 10 apart and centres them vertically.
                SpacedArrangement statsSpacing = Arrangement.spacedBy(10);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(statsSpacing, centerVertically, composer, 6);
                int statsKeyHash = composerImpl.compoundKeyHash;
                CompositionContext statsLocals = composerImpl.currentLocals();
                Modifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, composer, statsPolicy);
                Updater.set(setLocals, composer, statsLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statsKeyHash)) {
                    ComposeHelpers.applyPair(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, statsMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Points come from the inner wallet; a missing outer or inner wallet shows 0
                // rather than hiding the cell.
                WalletData pointsWallet = (WalletData) wallet.getValue();
                WalletInner pointsInner;
                int points;
                if (pointsWallet != null && (pointsInner = pointsWallet.wallet) != null) {
                    points = pointsInner.points;
                } else {
                    points = 0;
                }
                String pointsText = String.valueOf(points);
                // Each of the three cells gets the same weight call on the row scope, so they
                // share the row width alike.
                Modifier pointsModifier = rowScope.weight(modifierCompanion, true);
                ClickAction pointsClick = this.pointsAction;
                // The points cell shows its label above the figure and is wired to the points
                // action.
                AdComposables.drawHeaderWithSubtitle("积分", pointsText,
                        androidx.compose.foundation.a_2.f(pointsModifier, false, null, pointsClick, 7), composer, 6);
                // Love points are read the same way, with 0 as the fallback, and the cell is wired
                // to the love-points action.
                WalletData loveWallet = (WalletData) wallet.getValue();
                WalletInner loveInner;
                int lovePoints;
                if (loveWallet != null && (loveInner = loveWallet.wallet) != null) {
                    lovePoints = loveInner.lovePoints;
                } else {
                    lovePoints = 0;
                }
                String lovePointsText = String.valueOf(lovePoints);
                Modifier lovePointsModifier = rowScope.weight(modifierCompanion, true);
                ClickAction lovePointsClick = this.lovePointsAction;
                AdComposables.drawHeaderWithSubtitle("爱点", lovePointsText,
                        androidx.compose.foundation.a_2.f(lovePointsModifier, false, null, lovePointsClick, 7), composer, 6);
                // The third figure follows the same null fallback to 0.
                WalletData qjcWallet = (WalletData) wallet.getValue();
                WalletInner qjcInner;
                int qjc;
                if (qjcWallet != null && (qjcInner = qjcWallet.wallet) != null) {
                    qjc = qjcInner.qjc;
                } else {
                    qjc = 0;
                }
                AdComposables.drawHeaderWithSubtitle("琼浆币", String.valueOf(qjc),
                        androidx.compose.foundation.a_2.f(rowScope.weight(modifierCompanion, true), false, null,
                                lovePointsClick, 7), composer, 6);
                // Ends the wallet row node; the breakdown text below belongs to the outer column.
                composerImpl.endGroup(true);
                // Free, paid and income points are each read with the same null-to-zero fallback
                // before being joined into one caption line.
                WalletData freeWallet = (WalletData) wallet.getValue();
                WalletInner freeInner;
                int freePoints;
                if (freeWallet != null && (freeInner = freeWallet.wallet) != null) {
                    freePoints = freeInner.freePoints;
                } else {
                    freePoints = 0;
                }
                WalletData paidWallet = (WalletData) wallet.getValue();
                WalletInner paidInner;
                int paidPoints;
                if (paidWallet != null && (paidInner = paidWallet.wallet) != null) {
                    paidPoints = paidInner.paidPoints;
                } else {
                    paidPoints = 0;
                }
                WalletData incomeWallet = (WalletData) wallet.getValue();
                WalletInner incomeInner;
                int incomePoints;
                if (incomeWallet != null && (incomeInner = incomeWallet.wallet) != null) {
                    incomePoints = incomeInner.incomePoints;
                } else {
                    incomePoints = 0;
                }
                // The helper returns a builder for the first five pieces, and the income figure is
                // appended last before conversion to a string.
                String string2 = ComposeHelpers.buildFiveParts("免费 ", freePoints, " · 充值 ", paidPoints, " · 收益 ")
                        .append(incomePoints).toString();
                CompositionLocal typographyLocal = TypographyScheme.LOCAL;
                TextStyle breakdownStyle = ((TextStyles) composerImpl.consume(typographyLocal)).captionStyle;
                long breakdownColor = ((ThemeExtras) composerImpl.consume(AppColorsLocal.LOCAL)).mutedText;
                // The breakdown uses the caption style and the muted colour.
                TextKt.Text(string2, PaddingKt.p(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), breakdownColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, breakdownStyle, composer, 48, 0, 65528);
                // The track list falls back to the shared empty list when the wallet or inner
                // wallet is null, so the isEmpty check below never sees null.
                WalletData tracksWallet = (WalletData) wallet.getValue();
                WalletInner tracksInner;
                List list;
                if (tracksWallet != null && (tracksInner = tracksWallet.wallet) != null) {
                    list = tracksInner.tracks;
                } else {
                    list = null;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // This replace group keeps slot positions stable whether or not the honor chips
                // are drawn.
                composerImpl.startReplaceGroup(-467937839);
                // The chips section is emitted only for a non-empty track list.
                if (!list.isEmpty()) {
                    AdComposables.HonorChipsSection(list, PaddingKt.p(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), composer, 48);
                }
                composerImpl.endGroup(false);
                Modifier actionsModifier = PaddingKt.p(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, horizontalPadding, 0.0F, 0.0F, 13);
                // The quick-action row uses the smaller gap and centres items vertically, like the
                // wallet row.
                RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing),
                        centerVertically, composer, 6);
                int actionsKeyHash = composerImpl.compoundKeyHash;
                CompositionContext actionsLocals = composerImpl.currentLocals();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionsPolicy);
                Updater.set(setLocals, composer, actionsLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                    ComposeHelpers.applyPair(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, actionsMaterialized);
                // Gift icon is built once and cached
                VectorImage cachedGift = IconsDefault.cachedGift;
                // The icon lives in a static field shared by every instance, so the path below
                // runs only while that field is still null; later compositions reuse the stored
                // image.
                if (cachedGift == null) {
                    // The vector is filled with a solid black brush and built from a single path
                    // of move, line, curve and close commands.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CardGiftcard", false);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Colors.BLACK;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(20.0F, 6.0F);
                    path.horizontalLineToRelative(-2.18F);
                    path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                    path.lineToRelative(-0.5F, 0.67F);
                    path.lineToRelative(-0.5F, -0.68F);
                    path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                    path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(15.0F, 4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(9.0F, 4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(20.0F, 14.0F);
                    path.lineTo(4.0F, 14.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.horizontalLineToRelative(5.08F);
                    path.lineTo(7.0F, 10.83F);
                    path.lineTo(8.62F, 12.0F);
                    path.lineTo(11.0F, 8.76F);
                    path.lineToRelative(1.0F, -1.36F);
                    path.lineToRelative(1.0F, 1.36F);
                    path.lineTo(15.38F, 12.0F);
                    path.lineTo(17.0F, 10.83F);
                    path.lineTo(14.92F, 8.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColorBrush);
                    // The built image is stored back into the static field so the next composition
                    // skips the construction.
                    cachedGift = imageVectorBuilder.build();
                    IconsDefault.cachedGift = cachedGift;
                }
                Modifier checkinModifier = rowScope.weight(modifierCompanion, true);
                // The launcher is remembered: it is reused unless the coroutine scope is a
                // different instance or the slot is still empty, and only the scope is compared,
                // so the state holders captured on first creation stay in use.
                composerImpl.startReplaceGroup(1646220622);
                boolean scopeChanged = composerImpl.changedInstance(scope);
                Object checkinClick = composerImpl.rememberedValue();
                if (scopeChanged || checkinClick == empty) {
                    // The launcher receives the error, wallet, check-in and invite-code holders,
                    // so its results can update the figures drawn above.
                    checkinClick = new ActionLauncher(scope, error, wallet, checkin, inviteCode, 2);
                    composerImpl.updateRememberedValue(checkinClick);
                }
                K4.a_2 checkinAction = (K4.a_2) checkinClick;
                // Closes the remember group before the launcher is used, keeping the remembered
                // slot in a group of its own.
                composerImpl.endGroup(false);
                // The check-in item uses the cached gift icon and the remembered launcher as its
                // action.
                AdComposables.SectionTitle("签到", cachedGift, checkinModifier, checkinAction, composer, 6);
                // The wallet item is wired to the same action as the love-points cell.
                AdComposables.SectionTitle("钱包", AppIcons.walletIcon(), rowScope.weight(modifierCompanion, true),
                        lovePointsClick, composer, 6);
                VectorImage rechargeIcon = AppIcons.rechargeIcon();
                Modifier rechargeModifier = rowScope.weight(modifierCompanion, true);
                ClickAction rechargeClick = this.rechargeAction;
                // Recharge and promote items reuse the constructor actions, which are also passed
                // to ProfileMenu further down.
                AdComposables.SectionTitle("充值", rechargeIcon, rechargeModifier, rechargeClick, composer, 6);
                VectorImage promoteIcon = ShareIcons.promoteIcon();
                Modifier promoteModifier = rowScope.weight(modifierCompanion, true);
                ClickAction promoteClick = this.promoteAction;
                AdComposables.SectionTitle("推广", promoteIcon, promoteModifier, promoteClick, composer, 6);
                // Ends the quick-action row node.
                composerImpl.endGroup(true);
                Modifier inviteModifier = PaddingKt.p(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                Context context = this.context;
                // The invite-code section body is built by SupportScreens from the invite-code and
                // error holders, the context and the promote action, and is wrapped as a keyed
                // composable lambda.
                AdComposables.CaptionWithContent("我的邀请码", inviteModifier, ComposableCacheHelper.composableLambda(-1184526582,
                        new SupportScreens((R.c0_2) inviteCode, context, promoteClick, (R.c0_2) error, 4), composer), composer, 438);
                float sectionSpacing = 12;
                Modifier securityModifier = PaddingKt.p(modifierCompanion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
                ClickAction securityClick = this.accountSecurityAction;
                // The security section receives the account-security action, the bind-email action
                // and the basic-tier flag, so its content can depend on the tier.
                AdComposables.CaptionWithContent("账号安全", securityModifier, ComposableCacheHelper.composableLambda(-247332173,
                        new AccountQrContent(securityClick, bindEmail, basicTier), composer), composer, 438);
                Modifier servicesModifier = PaddingKt.p(modifierCompanion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
                ClickAction serviceCenter = this.serviceCenterAction;
                ClickAction support = this.supportAction;
                ClickAction moreServices = this.moreServicesAction;
                int flags = this.serviceFlags;
                ClickAction help = this.helpAction;
                ClickAction feedback = this.feedbackAction;
                ClickAction about = this.aboutAction;
                // The services section gets the service flags and the help, service-center,
                // support, feedback, about, points, recharge and promote actions in one
                // ProfileMenu body.
                AdComposables.CaptionWithContent("更多服务", servicesModifier,
                        ComposableCacheHelper.composableLambda(277473938, new ProfileMenu(moreServices, flags, help,
                                serviceCenter, support, feedback, pointsClick, rechargeClick, promoteClick, about), composer),
                        composer, 438);
                // Closes the signed-in replace group opened at the start of this branch.
                composerImpl.endGroup(false);
            } else {
                // Signed out: prompt with login and register buttons
                composerImpl.startReplaceGroup(-1624312783);
                // Fixed title and subtitle for signed-out users; no state is read in this branch.
                AdComposables.TitleSubtitleHeader("未登录", "登录后可签到、充值与推广", composer, 54);
                Modifier loginModifier = PaddingKt.p(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, 16, 0.0F, 0.0F, 13);
                PaddingValuesImpl contentPadding = ButtonDefaults.CONTENT_PADDING;
                CompositionLocal colorsLocal = AppColorsLocal.LOCAL;
                // The login button colours come from the theme accent, while the register button
                // below uses the secondary style with default colours.
                ButtonColors loginColors = ButtonDefaults.buttonColors(((ThemeExtras) composerImpl.consume(colorsLocal)).accent, composer);
                ComposableCache loginContent = TicketComposables.LOGIN_BUTTON_CONTENT;
                // Pressing the button only invokes the login action passed to the constructor.
                CardButton.Button(this.loginAction, loginModifier, false, null, loginColors, null, null, null, null,
                        loginContent, composer, 805306416, 492);
                Modifier registerModifier = PaddingKt.p(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, smallSpacing, 0.0F, 0.0F, 13);
                ComposableCache registerContent = TicketComposables.REGISTER_BUTTON_CONTENT;
                CardButton.SecondaryButton(this.registerAction, registerModifier, false, null, null, null, null, null,
                        null, registerContent, composer, 805306416, 508);
                // Closes the signed-out replace group.
                composerImpl.endGroup(false);
            }
            // The settings section is drawn for both signed-in and signed-out users.
            float settingsSpacing = 12;
            AdComposables.CaptionWithContent("设置", PaddingKt.p(modifierCompanion, 0.0F, settingsSpacing, 0.0F, 0.0F, 13),
                    TicketComposables.SETTINGS_CONTENT, composer, 438);
            // This replace group wraps the conditional signed-in button and error text, so
            // optional content here does not shift later slots.
            composerImpl.startReplaceGroup(-467809298);
            String currentName = (String) nameState.getValue();
            // The name is read again, so the button follows the current state value rather than
            // the branch taken above.
            if (currentName != null && !StringsKt.isBlank(currentName)) {
                composerImpl.startReplaceGroup(-467806495);
                boolean scopeChanged = composerImpl.changedInstance(scope);
                Object sessionClick = composerImpl.rememberedValue();
                // Same remember rule as the check-in launcher: rebuilt only when the scope
                // instance changes or the slot is empty, and it receives the wallet, check-in,
                // invite-code and error holders.
                if (scopeChanged || sessionClick == empty) {
                    sessionClick = new ActionLauncher(scope, wallet, checkin, inviteCode, error, 3);
                    composerImpl.updateRememberedValue(sessionClick);
                }
                K4.a_2 sessionAction = (K4.a_2) sessionClick;
                composerImpl.endGroup(false);
                // Full-width secondary button whose action is the remembered launcher.
                CardButton.SecondaryButton(sessionAction,
                        PaddingKt.p(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, smallSpacing, 5),
                        false, null, null, null, null, null, null, TicketComposables.SIGNED_IN_BUTTON_CONTENT, composer,
                        805306416, 508);
            }
            // The error holder is read through a keyed helper; text is drawn only when it yields a
            // non-null value.
            if ((String) AiFileNamer.rememberKeyed(composerImpl, false, -467787252, error) != null) {
                String errorText = (String) error.getValue();
                // The string is read again from the state here and must be non-null for the call
                // to continue.
                Intrinsics.checkNotNull(errorText);
                long errorColor = ((ThemeExtras) composerImpl.consume(AppColorsLocal.LOCAL)).accent;
                // Error text uses the theme accent colour and sits below the buttons.
                TextKt.Text(errorText, PaddingKt.p(modifierCompanion, 0.0F, smallSpacing, 0.0F, settingsSpacing, 5),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                        0, 131064);
            }
            // Closes the replace group opened before the signed-in button.
            composerImpl.endGroup(false);
            // Closes the outer column node started at the top.
            composerImpl.endGroup(true);
        } else {
            // When skipping is allowed, the composer jumps past this content's groups and keeps
            // the previous output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
