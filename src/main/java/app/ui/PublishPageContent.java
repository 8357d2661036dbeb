/*
 * Supplies the body lambdas for many separate composables (button labels, a tab-row indicator and
 * lazy-list items) from one class, where each instance is told apart by the integer given to its
 * constructor. A screen pairs one MutableState with an id. When Compose calls g with the receiver
 * scope, the Composer and the changed flags, g switches on that id, reads the state and emits
 * Text, an indicator, a progress spinner or a cover image from the value it finds. The state is
 * only read here and never written, so what appears always follows the value the owning screen
 * last stored. All branches except the tab indicator first honour Compose's request to skip
 * unchanged content.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.text.AiFileNamer;
import app.ui2.ArtScreens;
import app.ui2.PointsScreensKt;
import app.ui2.ReportDialog;
import app.ui2.TaskType;
import app.util.AdComposablesKt;
import com.s5.vidhub.data.api.ArtDetail;
import com.s5.vidhub.data.api.VodDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * One instance stands for one lambda body; the pair of id and state fixes which body g runs and
 * what it shows.
 */
public final class PublishPageContent implements K4.f_2 {
    /**
     * Chooses the branch in g. Ids 0 to 21 have their own cases, and any other value falls through
     * to the default branch that renders a VodDetail blurb.
     */
    public final int $r8$classId;
    /**
     * The type of the value held here depends on the id, and g casts it without checking. Ids 0,
     * 1, 2, 8, 11 and 14 to 21 expect a Boolean. Ids 3 and 10 expect a TaskType, 4 a String, and
     * 5, 6, 7 and 9 a List. Ids 12 and 13 expect an ArtDetail, and the default expects a
     * VodDetail. A mismatched pairing fails with a ClassCastException the first time g reads it.
     */
    public final MutableState $mediaTab$delegate;

    /**
     * Only stores its arguments, so a wrong id and state pairing is not caught here but later,
     * when g first runs and casts the value.
     */
    public PublishPageContent(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$mediaTab$delegate = mutableState;
    }

    /**
     * Takes the receiver scope as obj, the Composer as obj2 and the changed flags as obj3, and
     * always returns Unit.INSTANCE. Anything it draws goes to the Composer as a side effect rather
     * than through the return value.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String str;
        // Each case reads this.$mediaTab$delegate inside the composable body, so a later change to
        // that state makes Compose run the same case again with the new value.
        switch (this.$r8$classId) {
            // Label for a filled button. A Boolean state of true swaps the idle label for an
            // in-progress label that ends in an ellipsis.
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                // When the masked changed flags equal 16 and the composer reports that it may
                // skip, nothing is emitted and the earlier output stays on screen. Otherwise the
                // label is rebuilt from the current state.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the text argument is set and every other Text parameter is left at its
                // default. False selects the second string, true the first.
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "保存中…" : "保存到相册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            // Text-button label chosen by a Boolean state. Unlike the other Boolean cases, both
            // strings here are ready-to-act labels rather than a busy and an idle pair.
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "我已保存，进入" : "稍后再存，先进入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            // Outlined-button label. While the Boolean is true the button shows its in-progress
            // text; once the owner sets it back to false, the regenerate label returns.
            case 2:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "生成中…" : "重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            // Tab-row indicator. It receives the list of tab positions rather than a scope, and it
            // has no skip check, so it redraws each time it is invoked.
            case 3:
                List variant = (List) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The name string given to the null check is "positions". A null list throws here,
                // before any indexing is attempted.
                Intrinsics.checkNotNullParameter(variant, "positions");
                // Finds the selected tab by looking up the current TaskType in TaskType.entries. A
                // value that is not among the entries, null included, yields -1.
                int indexOf = TaskType.entries.indexOf((TaskType) this.$mediaTab$delegate.getValue());
                // Both bounds are needed. A -1 from indexOf would break get, and a position list
                // shorter than the entries would overflow it. For example, with the state at entry
                // index 1 and two positions, the indicator is drawn under position 1; with only
                // one position, nothing is drawn.
                if (indexOf >= 0 && indexOf < variant.size()) {
                    TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                    // Builds the indicator's modifier from the chosen TabPosition, and takes its
                    // color from field a of the ColorScheme read through the composer.
                    tabRowDefaults.a(d0.a_2.b(Modifier.Companion, new E.K0_2(4, (TabPosition) variant.get(indexOf))), 0.0f, ((ColorScheme) ((ComposerImpl) composer5).consume(ColorSchemeKt.a)).a, composer5, 0, 2);
                }
                return Unit.INSTANCE;
            // Lazy-list item that shows a String from state.
            case 4:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str2 = (String) this.$mediaTab$delegate.getValue();
                CompositionLocal compositionLocal = ColorSchemeKt.a;
                // A null string throws a NullPointerException here, so the owner must store a
                // non-null value before this item is composed.
                Intrinsics.checkNotNull(str2);
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                // Besides the text, this passes a color taken from ColorScheme field a and a style
                // taken from Typography field l, both read from the composition.
                TextKt.Text(str2, null, ((ColorScheme) composerImpl5.consume(compositionLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl5.consume(TypographyKt.a)).l, composer6, 0, 0, 65530);
                return Unit.INSTANCE;
            // Image-count label for an outlined button. The state holds the list of chosen images,
            // and only its size is used.
            case 5:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // AiFileNamer.countLabel gets the prefix, the closing suffix and the current size.
                // The cap of 4 is literal text in the suffix, and this code never compares the
                // size against it.
                TextKt.Text(AiFileNamer.countLabel("添加图片(", "/4)", ((List) this.$mediaTab$delegate.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            // Same pattern for chosen videos. The suffix carries the literal cap of 2, and the
            // list is only measured, never read item by item.
            case 6:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(AiFileNamer.countLabel("添加视频(", "/2)", ((List) this.$mediaTab$delegate.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return Unit.INSTANCE;
            // Same pattern for chosen audio. The suffix carries the literal cap of 1, so a list
            // holding one entry passes 1 as the count.
            case 7:
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(AiFileNamer.countLabel("添加音频(", "/1)", ((List) this.$mediaTab$delegate.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            // Label for a filled button. True shows the submitting text and false the label that
            // starts generation.
            case 8:
                RowScope Button = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue8 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the chosen string differs between the two states. The rest of the Text call
                // uses defaults, as in the other label cases.
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "提交中…" : "开始生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
            // Text-button label that reports how many entries the held list contains. An empty
            // list still renders, with a count of 0.
            case 9:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue9 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(AiFileNamer.countLabel("清空(", ")", ((List) this.$mediaTab$delegate.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return Unit.INSTANCE;
            // Section header in a lazy list, whose title depends on which TaskType is selected.
            case 10:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue10 & 17) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only TaskType.Works selects the first title. Every other entry, and also a null
                // value, gets the recent-tasks title.
                String str3 = ((TaskType) this.$mediaTab$delegate.getValue()) == TaskType.Works ? "我的作品" : "最近任务";
                Modifier.Companion companion = Modifier.Companion;
                CompositionLocal compositionLocal2 = TypographyKt.a;
                Typography typography = (Typography) ((ComposerImpl) composer12).consume(compositionLocal2);
                FontWeight fontWeight = FontWeight.i;
                // The same Works check sets the top padding to 8 for Works and to 2 otherwise,
                // while the other sides stay at 0. The weight is FontWeight.i and the style is
                // Typography field h.
                TextKt.Text(str3, PaddingKt.padding(companion, 0.0f, ((TaskType) this.$mediaTab$delegate.getValue()) == TaskType.Works ? 8 : 2, 0.0f, 0.0f, 13), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer12, 196608, 0, 65500);
                return Unit.INSTANCE;
            // Load-more button label. True shows the loading text so the user can see a request is
            // already running.
            case 11:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue11 & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "加载中…" : "加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return Unit.INSTANCE;
            // Lazy-list item showing the blurb of an ArtDetail held in state.
            case 12:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue12 & 17) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ArtDetail artDetail = (ArtDetail) this.$mediaTab$delegate.getValue();
                // This item requires a non-null ArtDetail and throws otherwise. The image item in
                // case 13 instead tolerates null.
                Intrinsics.checkNotNull(artDetail);
                CompositionLocal compositionLocal3 = TypographyKt.a;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                TextStyle textStyle = ((Typography) composerImpl14.consume(compositionLocal3)).l;
                long j = ((ColorScheme) composerImpl14.consume(ColorSchemeKt.a)).s;
                Modifier.Companion companion2 = Modifier.Companion;
                // The blurb gets 4 of padding on top and 8 below. Its color comes from ColorScheme
                // field s and its style from Typography field l.
                TextKt.Text(artDetail.blurb, PaddingKt.padding(companion2, 0.0f, 4, 0.0f, 8, 5), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer14, 48, 0, 65528);
                return Unit.INSTANCE;
            // Cover image for the ArtDetail. It reads the same kind of state as case 12 but does
            // not require it to be present.
            case 13:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue13 & 17) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ArtDetail artDetail2 = (ArtDetail) this.$mediaTab$delegate.getValue();
                // A null ArtDetail passes null to normalizeUrl instead of throwing, and the result
                // is then treated as a String.
                String normalizeUrl = ArtScreens.normalizeUrl(artDetail2 != null ? artDetail2.pic : null);
                // A blank normalized URL emits nothing, so the item takes up no space when there
                // is no usable cover.
                if (!StringsKt.isBlank(normalizeUrl)) {
                    // The image fills the full width, has 10 of top padding, and also passes the
                    // value 160 through SizeKt.g, with a further modifier applied by
                    // withGraphicsLayer.
                    ArtScreens.ArtCoverImage(normalizeUrl, AdComposablesKt.withGraphicsLayer(SizeKt.g(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), 160), D.e_2.b(8)), composer15, 0);
                }
                return Unit.INSTANCE;
            // Label for a filled button. True shows the please-wait text and false the
            // confirm-binding text.
            case 14:
                RowScope Button2 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue14 & 17) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "请稍候…" : "确认绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return Unit.INSTANCE;
            // Send-button label. While the Boolean is true, the label is reduced to a bare
            // ellipsis.
            case 15:
                RowScope Button3 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue15 & 17) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                List reportReasons = ReportDialog.reportReasons;
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "…" : "发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return Unit.INSTANCE;
            // Submit button that swaps its label for a spinner while busy, rather than changing
            // the text.
            case 16:
                RowScope Button4 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue16 & 17) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A true state drops the label entirely, so the button shows only the progress
                // indicator until the owner clears the flag.
                if (((Boolean) this.$mediaTab$delegate.getValue()).booleanValue()) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer18;
                    composerImpl19.W(-2127853782);
                    // The spinner is 18 in size with a stroke width of 2, and its other parameters
                    // are left at their defaults.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18), k0.q_2.d, 2, 0L, 0, composerImpl19, 438, 24);
                    composerImpl19.p(false);
                } else {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer18;
                    composerImpl20.W(624099532);
                    // The fixed submit label is shown only when the state is false.
                    TextKt.Text("提交投稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 6, 0, 131070);
                    composerImpl20.p(false);
                }
                return Unit.INSTANCE;
            // Label for the button that picks a QR-code image from the gallery. True shows the
            // recognising text while a chosen image is being processed.
            case 17:
                RowScope Button5 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue17 & 17) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer19;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "正在识别…" : "从相册选择二维码图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                return Unit.INSTANCE;
            // Label for a confirm text button. Its busy text has no trailing ellipsis, unlike most
            // other cases.
            case 18:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue18 & 17) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "提交中" : "确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                return Unit.INSTANCE;
            // Submit-button label built with an if/else instead of a conditional expression, with
            // the same effect: true shows the submitting text and false the plain submit label.
            case 19:
                RowScope Button6 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue19 & 17) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer21;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (((Boolean) this.$mediaTab$delegate.getValue()).booleanValue()) {
                    str = "提交中…";
                } else {
                    str = "提交";
                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                return Unit.INSTANCE;
            // Send-button label matching case 15, with a bare ellipsis while the Boolean is true.
            case 20:
                RowScope Button7 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue20 & 17) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer22;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "…" : "发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return Unit.INSTANCE;
            // Label for the pay button. True shows the creating text while an order is still being
            // made, and false invites the user to pay.
            case 21:
                RowScope Button8 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue21 & 17) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer23;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                List list = PointsScreensKt.presetAmounts;
                TextKt.Text(((Boolean) this.$mediaTab$delegate.getValue()).booleanValue() ? "创建中…" : "去支付", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return Unit.INSTANCE;
            // Catches every id outside 0 to 21. It renders the blurb of the VodDetail held in
            // state.
            default:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue22 & 17) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer24;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                VodDetail vodDetail = (VodDetail) this.$mediaTab$delegate.getValue();
                // A null VodDetail throws here, so this item should only be added once the owner
                // has loaded the detail.
                Intrinsics.checkNotNull(vodDetail);
                Modifier.Companion companion3 = Modifier.Companion;
                CompositionLocal compositionLocal4 = TypographyKt.a;
                ComposerImpl composerImpl27 = (ComposerImpl) composer24;
                TextStyle textStyle2 = ((Typography) composerImpl27.consume(compositionLocal4)).k;
                long j2 = ((ColorScheme) composerImpl27.consume(ColorSchemeKt.a)).s;
                // The blurb gets 12 of top padding and uses ColorScheme field s for its color. Its
                // style is Typography field k, which differs from the field l used for the
                // ArtDetail blurb in case 12.
                TextKt.Text(vodDetail.blurb, PaddingKt.padding(companion3, 0.0f, 12, 0.0f, 0.0f, 13), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer24, 48, 0, 65528);
                return Unit.INSTANCE;
        }
    }
}
