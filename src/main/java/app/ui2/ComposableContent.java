/*
 * Holds thirty shared instances of one three-argument ButtonContent lambda type, and each instance
 * chooses by its index which piece of Compose UI to emit when invoked with a receiver scope, a
 * Composer and an integer of changed flags. Most cases emit a single Text label with a fixed
 * string. Some put an icon and a spacer before the label, some call RankingUi.EmptyState or
 * AiTemplateComposablesKt.SkeletonHeader, one emits only a spacer, and index 26 emits nothing.
 * Every case follows the same order: it casts the arguments, checks the receiver, then either runs
 * its body or lets the composer skip the group. Instances keep no state besides the index.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import core.Unit;
import functions.ButtonContent;
import graphics.Color2;
import net.tls.ClearIconCache;
import internal.Intrinsics;
import items.ItemScope;
import layout.ButtonRowScope;
import layout.SpacerComposable;
import lazy.LazyItemScope;
import material.AppColorsLocal;
import material.AppIconButton;
import material.TextKt;
import material.TextStyles;
import material.ThemeExtras;
import material.TypographyScheme;
import dedupe.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import style.TextAlign;
import app.explore.AiTemplateComposablesKt;
import text.TextStyle;

/**
 * The first argument's expected type depends on the case. Index 0 expects ItemScope, indices 8 to
 * 12 and 15 expect LazyItemScope, and all others expect ButtonRowScope. A caller that passes
 * another type gets a ClassCastException at the cast, before anything is drawn. The third argument
 * must be a Number, since every case reads it with intValue().
 */
public final class ComposableContent implements ButtonContent {
    /**
     * Each constant wraps a fixed index, assigned in the static block in declaration order. The
     * indices run from 0 for this one to 29 for ClearButton, and the index alone decides what
     * invoke emits.
     */
    public static final ComposableContent NoMoreFooter;
    public static final ComposableContent AddImageButton;
    public static final ComposableContent AddVideoButton;
    public static final ComposableContent LoginButton;
    public static final ComposableContent QrRecoverButton;
    public static final ComposableContent CopyInviteButton;
    public static final ComposableContent PromotionButton;
    public static final ComposableContent ExitLoginButton;
    public static final ComposableContent PlaceholderItem1;
    public static final ComposableContent PlaceholderItem2;
    public static final ComposableContent PlaceholderItem3;
    public static final ComposableContent PlaceholderItem4;
    public static final ComposableContent Spacer8;
    public static final ComposableContent RestoreButton;
    public static final ComposableContent PasswordLoginButton;
    public static final ComposableContent ContentBlock;
    public static final ComposableContent PrivateMessageButton;
    public static final ComposableContent HomeButton;
    public static final ComposableContent CancelButton;
    public static final ComposableContent NewButton;
    public static final ComposableContent VideoButton;
    public static final ComposableContent RetryButton;
    public static final ComposableContent NewTicketButton;
    public static final ComposableContent NewTicketButtonAlt;
    public static final ComposableContent CancelButtonAlt;
    public static final ComposableContent PicButton;
    public static final ComposableContent EmptySlot;
    public static final ComposableContent DeleteButton;
    public static final ComposableContent CancelButtonOutlined;
    public static final ComposableContent ClearButton;
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own cases. Any other value
     * falls to the default case, including 29, a negative number or anything above 29.
     */
    public final int index;

    /**
     * Always returns Unit.INSTANCE, so all output happens as calls on the Composer passed as obj2.
     * That Composer is cast to ComposerImpl for getSkipping and skipToGroupEnd. Because of the
     * short-circuit ||, the getSkipping cast runs only when the masked flags equal 16. Case 0
     * casts to ComposerImpl on every run.
     */
    @Override // functions.ButtonContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same frame of casts, a receiver check, a skip test and a body. A
        // new case should keep that shape so that the skip test and skipToGroupEnd still pair up.
        switch (this.index) {
            case 0:
                ItemScope LazyColumnOrRow = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The check runs before any theme value is read or any child is emitted. Each case
                // passes the receiver name its call site expects, such as "$this$item" or
                // "$this$OutlinedButton".
                Intrinsics.checkNotNullParameter(LazyColumnOrRow, "$this$item");
                // The body runs unless (flags & 17) is exactly 16 and the composer reports that it
                // is skipping. With flags 16, 16 & 17 = 16, so if skipping is true the else branch
                // calls skipToGroupEnd. With flags 17 or 0, the masked value is 17 or 0, so the
                // body always runs. This test is the same in every case below.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    CompositionLocal compositionLocal = AppColorsLocal.LOCAL;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Reads the text color from the ThemeExtras held in AppColorsLocal.LOCAL and
                    // the label style from TypographyScheme.LOCAL. Because both are read each time
                    // the body runs, the footer picks up whatever values are provided above it in
                    // the composition.
                    long textColor = ((ThemeExtras) composerImpl.consume(compositionLocal)).subtleTextColor;
                    TextStyle textStyle = ((TextStyles) composerImpl.consume(TypographyScheme.LOCAL)).labelStyle;
                    // Unlike the label-only cases, this call supplies a modifier, the theme color,
                    // a TextAlign built from 3 and the theme text style. The modifier is chained
                    // from ModifierCompanion.INSTANCE through c_2.e with 1.0f and a_2.n with 0.0f,
                    // 12 and 1. Its flag arguments are therefore 54, 0 and 65016, not the 6, 0 and
                    // 131070 the plain labels use.
                    TextKt.Text("\u6ca1\u6709\u66f4\u591a\u4e86", a_2.n(c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12, 1), textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65016);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Cases 1, 2, 20 and 25 draw an icon, then a spacer, then a label, in that call order
            // inside the button row.
            case 1:
                ButtonRowScope OutlinedButton = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // The icon comes from b_2.F(), with the modifier from c_2.l applied to 18. The
                    // null, 0L and the trailing 432 and 8 are passed as given by every icon case
                    // in this switch.
                    AppIconButton.Icon(b_2.F(), null, c_2.l(ModifierCompanion.INSTANCE, 18), 0L, composer2, 432, 8);
                    // The gap between icon and label is built with c_2.p and 6. Cases 20 and 25
                    // pass 4 instead.
                    SpacerComposable.Spacer(composer2, c_2.p(ModifierCompanion.INSTANCE, 6));
                    // This is the argument pattern shared by every text-only label here. Only the
                    // string and the composer are supplied, followed by 6, 0 and 131070. A new
                    // plain label can reuse these numbers unchanged.
                    TextKt.Text("\u6dfb\u52a0\u56fe\u7247", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonRowScope OutlinedButton2 = (ButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // Identical to case 1 except that the icon comes from
                    // ClearIconCache.getVideoIcon().
                    AppIconButton.Icon(ClearIconCache.getVideoIcon(), null, c_2.l(ModifierCompanion.INSTANCE, 18), 0L, composer3, 432, 8);
                    SpacerComposable.Spacer(composer3, c_2.p(ModifierCompanion.INSTANCE, 6));
                    TextKt.Text("\u6dfb\u52a0\u89c6\u9891", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            // Cases 3, 5, 22 and 23 are invoked with the "$this$Button" receiver. The
            // OutlinedButton and TextButton cases use their own receiver names.
            case 3:
                ButtonRowScope Button = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    // Draws the label string only, with no icon or color override.
                    TextKt.Text("\u53bb\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                ButtonRowScope OutlinedButton3 = (ButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    // A text-only label inside an OutlinedButton scope.
                    TextKt.Text("\u7528\u8d26\u53f7\u4e8c\u7ef4\u7801\u6062\u590d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                ButtonRowScope Button2 = (ButtonRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    // A text-only label, drawn the same way as case 3 but with its own string.
                    TextKt.Text("\u590d\u5236\u9080\u8bf7\u94fe\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                ButtonRowScope OutlinedButton4 = (ButtonRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    // A text-only label inside an OutlinedButton scope.
                    TextKt.Text("\u6211\u7684\u63a8\u5e7f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    break;
                }
            case 7:
                ButtonRowScope OutlinedButton5 = (ButtonRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    // A text-only label. The LogoutButton alias points to this same instance, so
                    // both names render this string.
                    TextKt.Text("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    break;
                }
            // Cases 8 to 11 have identical bodies. Each calls RankingUi.EmptyState with 0 and the
            // composer, so the four constants render the same output and differ only in identity.
            case 8:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((itemFlags & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    // The receiver is only checked, never passed on, so EmptyState gets no
                    // information about the lazy item it sits in.
                    RankingUi.EmptyState(0, composer9);
                    break;
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    break;
                }
            case 9:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int itemFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((itemFlags2 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    RankingUi.EmptyState(0, composer10);
                    break;
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    break;
                }
            case 10:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int itemFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((itemFlags3 & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                    RankingUi.EmptyState(0, composer11);
                    break;
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    break;
                }
            case 11:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int itemFlags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((itemFlags4 & 17) != 16 || !((ComposerImpl) composer12).getSkipping()) {
                    // The last of the four identical EmptyState cases. Changing one of them does
                    // not change the others.
                    RankingUi.EmptyState(0, composer12);
                    break;
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                    break;
                }
            // Index 12 emits only a spacer. It is the sole lazy-item case whose body has no text
            // or delegated composable.
            case 12:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue9 & 17) != 16 || !((ComposerImpl) composer13).getSkipping()) {
                    // The spacer's modifier comes from a_2.l with 8. The button cases build their
                    // spacers with c_2.p instead.
                    SpacerComposable.Spacer(composer13, a_2.l(ModifierCompanion.INSTANCE, 8));
                    break;
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                    break;
                }
            case 13:
                ButtonRowScope OutlinedButton6 = (ButtonRowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue10 & 17) != 16 || !((ComposerImpl) composer14).getSkipping()) {
                    // A text-only label inside an OutlinedButton scope.
                    TextKt.Text("\u6062\u590d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    break;
                }
            case 14:
                ButtonRowScope TextButton = (ButtonRowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !((ComposerImpl) composer15).getSkipping()) {
                    // A text-only label inside a TextButton scope.
                    TextKt.Text("\u7528\u7528\u6237\u540d\u5bc6\u7801\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    break;
                }
            // Index 15 is a lazy item that delegates its whole body to another file's composable.
            case 15:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue12 & 17) != 16 || !((ComposerImpl) composer16).getSkipping()) {
                    // Passes null as the first argument and 0 as the flags, so SkeletonHeader gets
                    // no modifier from this call site.
                    AiTemplateComposablesKt.SkeletonHeader(null, composer16, 0);
                    break;
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                    break;
                }
            case 16:
                ButtonRowScope TextButton2 = (ButtonRowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !((ComposerImpl) composer17).getSkipping()) {
                    // A text-only label inside a TextButton scope.
                    TextKt.Text("\u79c1\u4fe1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                    break;
                }
            case 17:
                ButtonRowScope TextButton3 = (ButtonRowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !((ComposerImpl) composer18).getSkipping()) {
                    // A text-only label inside a TextButton scope.
                    TextKt.Text("\u4e3b\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                    break;
                }
            case 18:
                ButtonRowScope TextButton4 = (ButtonRowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !((ComposerImpl) composer19).getSkipping()) {
                    // Uses the same string as cases 24 and 28. The three constants draw the same
                    // text and differ only in which instance a caller holds.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                    break;
                }
            // Case 19 and the default case are the only two labels that set a text color.
            case 19:
                ButtonRowScope TextButton5 = (ButtonRowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !((ComposerImpl) composer20).getSkipping()) {
                    // Supplies Color2.ACCENT as the third argument, so the last mask is 131066,
                    // which is 131070 minus 4, clearing the bit of value 4. The second flag
                    // argument changes with it, from 6 to 390, which is 6 + 384.
                    TextKt.Text("\u65b0\u5efa", null, Color2.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                    break;
                }
            case 20:
                ButtonRowScope OutlinedButton7 = (ButtonRowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue17 & 17) != 16 || !((ComposerImpl) composer21).getSkipping()) {
                    // Same icon source as case 2. The spacer that follows uses 4 rather than 6.
                    AppIconButton.Icon(ClearIconCache.getVideoIcon(), null, c_2.l(ModifierCompanion.INSTANCE, 18), 0L, composer21, 432, 8);
                    SpacerComposable.Spacer(composer21, c_2.p(ModifierCompanion.INSTANCE, 4));
                    TextKt.Text("\u89c6\u9891", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                    break;
                }
            case 21:
                ButtonRowScope TextButton6 = (ButtonRowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !((ComposerImpl) composer22).getSkipping()) {
                    // A text-only label inside a TextButton scope.
                    TextKt.Text("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    break;
                }
            case 22:
                ButtonRowScope Button3 = (ButtonRowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue19 & 17) != 16 || !((ComposerImpl) composer23).getSkipping()) {
                    // Cases 22 and 23 have identical bodies with the same string and arguments, so
                    // NewTicketButton and NewTicketButtonAlt render the same output.
                    TextKt.Text("\u65b0\u5efa\u670d\u52a1\u5de5\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                    break;
                }
            case 23:
                ButtonRowScope Button4 = (ButtonRowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue20 & 17) != 16 || !((ComposerImpl) composer24).getSkipping()) {
                    // This duplicates case 22. Editing one case leaves the other's output
                    // unchanged.
                    TextKt.Text("\u65b0\u5efa\u670d\u52a1\u5de5\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                    break;
                }
            case 24:
                ButtonRowScope TextButton7 = (ButtonRowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !((ComposerImpl) composer25).getSkipping()) {
                    // The same string as cases 18 and 28.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                    break;
                }
            case 25:
                ButtonRowScope OutlinedButton8 = (ButtonRowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((intValue22 & 17) != 16 || !((ComposerImpl) composer26).getSkipping()) {
                    // Same icon source as case 1 (b_2.F()) but with the smaller spacer value 4,
                    // the same spacing as case 20.
                    AppIconButton.Icon(b_2.F(), null, c_2.l(ModifierCompanion.INSTANCE, 18), 0L, composer26, 432, 8);
                    SpacerComposable.Spacer(composer26, c_2.p(ModifierCompanion.INSTANCE, 4));
                    TextKt.Text("\u56fe\u7247", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                    break;
                }
            // Index 26 checks its receiver under the name "<this>", not a "$this$..." name.
            case 26:
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // The body branch is empty. When the composer is not skipping, this case emits
                // nothing, so the constant fills a content slot without drawing any UI.
                if ((intValue26 & 17) != 16 || !((ComposerImpl) composer27).getSkipping()) {
                    break;
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                    break;
                }
            case 27:
                ButtonRowScope TextButton8 = (ButtonRowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !((ComposerImpl) composer28).getSkipping()) {
                    // A text-only label inside a TextButton scope.
                    TextKt.Text("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                    break;
                }
            case 28:
                ButtonRowScope TextButton9 = (ButtonRowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !((ComposerImpl) composer29).getSkipping()) {
                    // The third case with this string, after 18 and 24. Despite the constant's
                    // name, it is invoked with the TextButton receiver name.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                    break;
                }
            // Handles index 29 and any index outside 0 to 28, so an instance built with an
            // unexpected index still draws this label and does not fail.
            default:
                ButtonRowScope TextButton10 = (ButtonRowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !((ComposerImpl) composer30).getSkipping()) {
                    // Uses the same colored-text arguments as case 19: Color2.ACCENT, the flag 390
                    // and the mask 131066.
                    TextKt.Text("\u6e05\u7a7a", null, Color2.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 390, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                    break;
                }
        }
        // Every case, including skipped and empty ones, ends in break, so control always reaches
        // this single return.
        return Unit.INSTANCE;
    }

    /**
     * The constructor is public, so callers can create more instances. Any two instances with
     * equal indices produce identical output.
     */
    public ComposableContent(int index) {
        this.index = index;
    }

    static {
        // Runs once when the class is first initialized. Each index from 0 to 29 is assigned to
        // exactly one constant, but cases 8 to 11, cases 18, 24 and 28, and cases 22 and 23 draw
        // the same output.
        NoMoreFooter = new ComposableContent(0);
        AddImageButton = new ComposableContent(1);
        AddVideoButton = new ComposableContent(2);
        LoginButton = new ComposableContent(3);
        QrRecoverButton = new ComposableContent(4);
        CopyInviteButton = new ComposableContent(5);
        PromotionButton = new ComposableContent(6);
        ExitLoginButton = new ComposableContent(7);
        PlaceholderItem1 = new ComposableContent(8);
        PlaceholderItem2 = new ComposableContent(9);
        PlaceholderItem3 = new ComposableContent(10);
        PlaceholderItem4 = new ComposableContent(11);
        Spacer8 = new ComposableContent(12);
        RestoreButton = new ComposableContent(13);
        PasswordLoginButton = new ComposableContent(14);
        ContentBlock = new ComposableContent(15);
        PrivateMessageButton = new ComposableContent(16);
        HomeButton = new ComposableContent(17);
        CancelButton = new ComposableContent(18);
        NewButton = new ComposableContent(19);
        VideoButton = new ComposableContent(20);
        RetryButton = new ComposableContent(21);
        NewTicketButton = new ComposableContent(22);
        NewTicketButtonAlt = new ComposableContent(23);
        CancelButtonAlt = new ComposableContent(24);
        PicButton = new ComposableContent(25);
        EmptySlot = new ComposableContent(26);
        DeleteButton = new ComposableContent(27);
        CancelButtonOutlined = new ComposableContent(28);
        ClearButton = new ComposableContent(29);
    }

    // Further names of this holder's contents, declared after the static block so that the
    // constants they name are set.
    /** "没有更多了", the end row of the plaza grid. */
    public static final ComposableContent fab = NoMoreFooter;
    /** "图片", the ticket form's picture button. */
    public static final ComposableContent PictureButton = PicButton;
    /** "退出登录". */
    public static final ComposableContent LogoutButton = ExitLoginButton;
    /** The footer item of the cached-video list (SpeedListContent): a lazy item, so the item spacer. */
    public static final ComposableContent content1921858074 = Spacer8;
}
