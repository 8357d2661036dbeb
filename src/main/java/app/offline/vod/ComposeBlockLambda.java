/*
 * Renders one of eighteen small composable pieces, chosen by the index fixed at construction, from
 * a single shared MutableState whose value type depends on that index: Boolean, TaskType, String,
 * AuthStage, Integer or WalletData. Every branch follows the same shape. It casts the composer,
 * runs the skip check, and either emits its content or calls skipToGroupEnd, and invoke then
 * returns Unit. Branches that need a click handler build it once inside a replaceable group
 * through the remember slot and reuse it afterwards. Branches 14 and 16 open a layout node by
 * hand, so their startNode and end(true) calls must stay paired around the child content.
 */
package app.offline.vod;

import functions.ClickAction;
import functions.Function2;
import jvm.Intrinsics;
import text.TextStyle;
import widgets.AppColorsLocal;
import widgets.AppIconButton;
import widgets.CardButton;
import widgets.ColorScheme;
import widgets.TabKt;
import widgets.TextKt;
import widgets.ThemeExtras;
import widgets.TypographyScheme;
import font.FontWeight;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.Updater;
import errors.NoWhenBranchException;
import icons.IconsDefault;
import app.explore.AdComposables;
import app.explore.AppUtilsKt;
import app.home.ActionLambda;
import app.home.ComposeHelpers;
import app.home.ContentRenderer;
import app.home.StateResetAction;
import app.ui2.AuthStage;
import app.ui2.ComposableSingletons5;
import app.ui2.FlagSetterAction;
import app.ui2.PlazaFeedKt;
import app.ui2.PointsScreensKt;
import app.ui2.ReportDialog;
import app.ui2.ScreenComposables;
import app.ui2.StateUpdater;
import app.ui2.TaskType;
import app.ui2.TextStyles;
import strings.AiFileNamer;
import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeUiNodeSetter;
import cache.ComposableCacheHelper;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import dedupe.Alignment;
import dedupe.BoxKt;
import dedupe.Modifier;
import dedupe.ModifierCompanion;
import java.util.Iterator;
import java.util.List;
import image.TextComposables;
import graphics.Color2;
import graphics.SolidColorBrush;
import net.tls.ComposeStateFactory;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import kotlin.Unit;
import measure.MeasurePolicy;
import measure.TextColors;
import android.support.v4.media.session.b_2;
import com.s5.vidhub.data.api.WalletData;
import com.s5.vidhub.data.api.WalletInner;

/**
 * The same state object is read for display and, in the click-handler branches, handed to the
 * remembered action, so one instance couples what is shown with what a click changes.
 */
public final class ComposeBlockLambda implements Function2 {
    /**
     * Values 0 to 17 select a dedicated branch; any other value falls to the default branch, which
     * shows the state as a caption-colored string.
     */
    public final int index;
    /**
     * The value held must match the cast used by the branch chosen by index; a mismatch fails with
     * ClassCastException during composition, not at construction.
     */
    public final MutableState stateHolder;

    /**
     * Arguments arrive as state first and index second, the reverse of the field declaration
     * order.
     */
    public ComposeBlockLambda(MutableState mutableState, int index) {
        this.index = index;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VectorImage imageVector;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never stored anything, which
        // is how the click-handler branches detect first composition.
        ComposerEmptyMarker composerEmpty = ComposerEmpty.empty;
        MutableState mutableState = this.stateHolder;
        // Each index renders a different composable slot; (changed & 3) == 2 means the slot may be skipped.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // A true state shows the pause icon and a false state the play icon.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // The pause vector is cached in a static field, so the path below is built
                        // only while that field is still null and later compositions reuse the
                        // stored vector.
                        imageVector = IconsDefault.pauseIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pause", false);
                            int defaultFillType = VectorDefaults.fillType;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.defaultColor);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.lineToVertical(4.0f);
                            pathBuilder.curveTo(10.0f, 5.0f);
                            pathBuilder.curveTo(6.0f, 5.0f);
                            pathBuilder.lineToHorizontal(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 5.0f);
                            pathBuilder.lineToHorizontal(14.0f);
                            pathBuilder.lineToVertical(4.0f);
                            pathBuilder.curveTo(18.0f, 5.0f);
                            pathBuilder.lineToVertical(-4.0f);
                            pathBuilder.close();
                            // The accumulated path nodes are attached with the solid brush before
                            // build freezes the vector; the path must be closed before this point
                            // or its last segments would be missing.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                            imageVector = imageVectorBuilder.build();
                            // Storing the result back is what keeps later calls from rebuilding
                            // the path on every recomposition.
                            IconsDefault.pauseIcon = imageVector;
                        }
                    } else {
                        // The play icon comes from a factory call rather than the inline builder
                        // used for pause.
                        imageVector = ComposeStateFactory.playIcon();
                    }
                    // The tint is read from the theme extras provided through AppColorsLocal, so
                    // the button follows whatever colors the surrounding composition supplies.
                    AppIconButton.iconButton(imageVector, null, null, ((ThemeExtras) ((ComposerImpl) composer).consume(AppColorsLocal.local)).tint, composer, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replaceable group gives the remembered action a stable slot; it must be
                    // closed with end(false) before the button is emitted so the button does not
                    // land inside it.
                    composerImpl.startReplaceableGroup(-1195893956);
                    Object remembered = composerImpl.rememberedValue();
                    // With no changed() check, the action is built only once for this slot, so the
                    // state object must stay the same across recompositions or the action keeps
                    // pointing at the first one.
                    if (remembered == composerEmpty) {
                        // Here the state is cast to R.c0_2 before being handed over, so in this
                        // branch the holder must be of that type.
                        remembered = new StateResetAction((R.c0_2) mutableState, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction action = (ClickAction) remembered;
                    composerImpl.end(false);
                    // The button content is the cached composable held in TextStyles; the click
                    // action is the remembered one.
                    CardButton.button(action, null, false, null, null, null, null, null, null, TextStyles.cancelButtonCache, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // One tab is emitted per entry of TaskType.all, in list order.
                    Iterator it = TaskType.all.iterator();
                    while (it.hasNext()) {
                        TaskType taskType = (TaskType) it.next();
                        // Selection uses reference equality with the state's current value, so a
                        // tab is highlighted only when the state holds that exact enum constant.
                        boolean selected = ((TaskType) mutableState.getValue()) == taskType;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The same group key is used on every loop pass; slots are matched by
                        // position, so reordering TaskType.all changes which cached action sits at
                        // which position.
                        composerImpl.startReplaceableGroup(1709564120);
                        // changed(taskType) forces a new action when the type at this position
                        // differs from the last composition; for example, if the second entry
                        // turns from one type into another, the stale handler is replaced instead
                        // of reused.
                        boolean changed = composerImpl.changed(taskType);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == composerEmpty) {
                            // The action captures this tab's type, the code 10 and the shared
                            // state.
                            remembered = new ActionLambda(taskType, 10, mutableState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.end(false);
                        // The tab label is a remembered composable lambda keyed -1213789191 that
                        // wraps a ContentRenderer for this tab's type.
                        TabKt.tab(selected, (ClickAction) remembered, null, false, ComposableCacheHelper.rememberLambda(-1213789191, new ContentRenderer(3, taskType), composerImpl), null, 0L, 0L, null, composerImpl, 24576);
                    }
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The Boolean state switches the label between the expert-prompt title and the
                    // image-description hint.
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? "专家提示词" : "图片描述（提交后由 AI 优化）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(975022241);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composerEmpty) {
                        // The action is built once with code 9 and the shared state, under the
                        // same once-only rule as the other remembered handlers.
                        remembered = new FlagSetterAction(mutableState, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction action = (ClickAction) remembered;
                    composerImpl.end(false);
                    // The button body is a prebuilt composable from ComposableSingletons5.
                    CardButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda22, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // checkNotNull throws if the state holds null, so this branch requires a
                    // non-null String.
                    String value = (String) mutableState.getValue();
                    Intrinsics.checkNotNull(value);
                    // The text takes the caption color from the theme extras; the other text
                    // arguments are left at their defaults.
                    TextKt.text(value, null, ((ThemeExtras) ((ComposerImpl) composer).consume(AppColorsLocal.local)).caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    List reasons = ReportDialog.reportReasons;
                    // A true state shows the message-input placeholder; a false state shows the
                    // hint that messaging requires mutual following.
                    TextKt.text(((Boolean) mutableState.getValue()).booleanValue() ? "输入消息…" : "互相关注后才能发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1704865082);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composerEmpty) {
                        // Same pattern as index 4, but with code 20 and a different group key, so
                        // the two slots never share a cached action.
                        remembered = new FlagSetterAction(mutableState, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction action = (ClickAction) remembered;
                    composerImpl.end(false);
                    CardButton.button(action, null, false, null, null, null, null, null, null, ScreenComposables.second, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The label is assembled by AiFileNamer.format from a prefix, the state's
                    // String and a trailing question mark; a null state is passed on unchecked.
                    TextKt.text(AiFileNamer.format("拉黑 ", (String) mutableState.getValue(), "？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1704925272);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composerEmpty) {
                        // Code 21 and its own group key, with content taken from
                        // ScreenComposables.fifth.
                        remembered = new FlagSetterAction(mutableState, 21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction action = (ClickAction) remembered;
                    composerImpl.end(false);
                    CardButton.button(action, null, false, null, null, null, null, null, null, ScreenComposables.fifth, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // AdComposables.readFlag reads the state; true shows the collapse label and
                    // false the add-category label.
                    TextKt.text(AdComposables.readFlag(mutableState) ? "收起" : "+ 分类", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Only AuthStage.Forgot gets the registered-email label; every other stage
                    // shows the plain email label.
                    TextKt.text(((AuthStage) mutableState.getValue()) == AuthStage.Forgot ? "注册邮箱" : "邮箱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The hint is picked by ordinal. Ordinal 0 gives the plain password hint, 1
                    // the password hint with the six-character minimum, and 2 the new-password
                    // hint with the same minimum.
                    int ordinal = ((AuthStage) mutableState.getValue()).ordinal();
                    String hint;
                    if (ordinal == 0) {
                        hint = "密码";
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 throws, so adding an AuthStage constant requires
                            // a new branch here.
                            throw new NoWhenBranchException(0);
                        }
                        hint = "新密码（至少 6 位）";
                    } else {
                        hint = "密码（至少 6 位）";
                    }
                    TextKt.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    List categories = PlazaFeedKt.categories;
                    String value = (String) mutableState.getValue();
                    Intrinsics.checkNotNull(value);
                    TextKt.text(value, null, ((ThemeExtras) ((ComposerImpl) composer).consume(AppColorsLocal.local)).caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2103307055);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composerEmpty) {
                        remembered = new StateUpdater(mutableState, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction action = (ClickAction) remembered;
                    composerImpl.end(false);
                    // The clickable modifier chain wraps the remembered StateUpdater action, which
                    // is built once with code 17.
                    Modifier clickableModifier = ClickableKt.f(SizeKt.e(companion, 1.0f), false, null, action, 7);
                    // Box node hosting the full-width image
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.topStart, false);
                    // The composite key hash is read before startNode so that the node records the
                    // hash of this position.
                    int keyHash = composerImpl.compositeKeyHash;
                    // The current composition locals are captured for the node before it is
                    // opened.
                    CompositionContext localMap = composerImpl.buildContext();
                    // The modifier is materialized against the composer before startNode, while
                    // the composer is still positioned at the parent.
                    Modifier materialized = BoxKt.materialize(composer, clickableModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeFactory factory = ComposeNode.factory;
                    composerImpl.startNode();
                    // During insertion a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the locals, the key hash and the modifier are applied to
                    // the node in this order.
                    Updater.set(ComposeNode.setMeasurePolicy, composer, boxMeasurePolicy);
                    Updater.set(ComposeNode.setResolvedCompositionLocals, composer, localMap);
                    ComposeUiNodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    // The key-hash setter runs only when inserting or when the stored value
                    // differs from the current hash, so an unchanged position does not rewrite it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeNode.setModifier, composer, materialized);
                    String url = (String) mutableState.getValue();
                    // A null URL throws here, so the state must hold a String before this slot
                    // composes.
                    Intrinsics.checkNotNull(url);
                    // The URL passes through AppUtilsKt.normalizeUrl before it reaches the async
                    // image loader.
                    TextComposables.asyncImage(AppUtilsKt.normalizeUrl(url), null, SizeKt.e(companion, 1.0f), null, null, null, TextColors.primary, 0.0f, null, 0, false, null, composerImpl, 1573296, 0, 4024);
                    // end(true) closes the node opened by startNode; leaving it out would nest
                    // later siblings inside this box.
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Integer num = (Integer) mutableState.getValue();
                    // Only the value -1 selects the clear-all-history prompt; null or any other
                    // number, for example 42, shows the single-record delete prompt.
                    TextKt.text((num == null || num.intValue() != -1) ? "删除这条播放记录？" : "清空全部播放记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The layout node gets a padding of 16 on the modifier companion.
                    Modifier paddedModifier = PaddingKt.l(companion, 16);
                    // The measure policy is created with Arrangement.top and Alignment.start, and
                    // its children are placed in emission order.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionContext localMap = composerImpl.buildContext();
                    Modifier materialized = BoxKt.materialize(composer, paddedModifier);
                    // Node setup follows the same order as in branch 14: read the key, capture the
                    // locals, materialize, open or reuse the node, then apply the setters.
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeFactory factory = ComposeNode.factory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeNode.setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(ComposeNode.setResolvedCompositionLocals, composer, localMap);
                    ComposeUiNodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeNode.setModifier, composer, materialized);
                    FontWeight fontWeight = FontWeight.bold;
                    CompositionLocal typographyLocal = TypographyScheme.local;
                    // The title is bold, and its style is the onSurface entry of the ColorScheme
                    // read from TypographyScheme.local.
                    TextKt.text("资产概览", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composerImpl.consume(typographyLocal)).onSurface, composer, 196614, 0, 65502);
                    ColumnKt.spacer(composer, SizeKt.g(companion, 12));
                    List amounts = PointsScreensKt.presetAmounts;
                    WalletInner wallet;
                    WalletData walletData = (WalletData) mutableState.getValue();
                    // Each wallet figure is read null-safely: a null WalletData or a null wallet
                    // yields 0 instead of throwing, so the screen renders before data arrives.
                    int points = (walletData == null || (wallet = walletData.wallet) == null) ? 0 : wallet.points;
                    // The points value and its label are combined by AiFileNamer.formatWithLabel.
                    String label = AiFileNamer.formatWithLabel(points, "可用积分  ");
                    TextStyle titleStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).titleStyle;
                    TextKt.text(label, null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // The state is read again for each field; every getValue is a separate read,
                    // and each registers this scope as a reader of the state.
                    WalletData freeData = (WalletData) mutableState.getValue();
                    int freePoints = (freeData == null || (wallet = freeData.wallet) == null) ? 0 : wallet.freePoints;
                    WalletData paidData = (WalletData) mutableState.getValue();
                    int paidPoints = (paidData == null || (wallet = paidData.wallet) == null) ? 0 : wallet.paidPoints;
                    WalletData incomeData = (WalletData) mutableState.getValue();
                    int incomePoints = (incomeData == null || (wallet = incomeData.wallet) == null) ? 0 : wallet.incomePoints;
                    // The breakdown line is started by ComposeHelpers.buildFiveParts with the
                    // free, paid and income labels and the first two amounts, and the income
                    // amount is appended last.
                    StringBuilder breakdown = ComposeHelpers.buildFiveParts("免费 ", freePoints, " · 充值 ", paidPoints, " · 收益 ");
                    breakdown.append(incomePoints);
                    TextKt.text(breakdown.toString(), PaddingKt.p(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // This static note uses the labelStyle of the same scheme.
                    TextKt.text("充值积分可以打赏", PaddingKt.p(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composerImpl.consume(typographyLocal)).labelStyle, composer, 54, 0, 65532);
                    WalletData loveData = (WalletData) mutableState.getValue();
                    int lovePoints = (loveData == null || (wallet = loveData.wallet) == null) ? 0 : wallet.lovePoints;
                    TextKt.text(AiFileNamer.formatWithLabel(lovePoints, "爱点  "), PaddingKt.p(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    WalletData qjcData = (WalletData) mutableState.getValue();
                    int qjc = (qjcData == null || (wallet = qjcData.wallet) == null) ? 0 : wallet.qjc;
                    TextKt.text(AiFileNamer.formatWithLabel(qjc, "琼浆币  "), PaddingKt.p(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // The conditional rate text sits in its own replaceable group so its presence
                    // or absence does not shift the slots of later content.
                    composerImpl.startReplaceableGroup(-1942312302);
                    WalletData rateData = (WalletData) mutableState.getValue();
                    // The rate line appears only when both the WalletData and its rate are
                    // non-null.
                    if ((rateData != null ? rateData.rate : null) != null) {
                        WalletData rateDataChecked = (WalletData) mutableState.getValue();
                        // The state is read a second time here, and checkNotNull guards that
                        // second read.
                        Intrinsics.checkNotNull(rateDataChecked);
                        String rateText = "汇率：" + rateDataChecked.rate;
                        Modifier rateModifier = PaddingKt.p(companion, 0.0f, 10, 0.0f, 0.0f, 13);
                        TextStyle rateStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).labelStyle;
                        // The rate color is the theme's surface color at 0.8 alpha.
                        long rateColor = Color2.withAlpha(((ThemeExtras) composerImpl.consume(AppColorsLocal.local)).surface, 0.8f);
                        TextKt.text(rateText, rateModifier, rateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, composer, 48, 0, 65528);
                    }
                    // This closes the rate group; the end(true) that follows closes the layout
                    // node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // A true state shows the icon from b_2.E() and a false state the outline
                    // favorite icon.
                    VectorImage favoriteIcon = ((Boolean) mutableState.getValue()).booleanValue() ? b_2.E() : IconsDefault.favoriteOutline();
                    long tint = Color2.iconTint;
                    // The button carries a fixed content description and the shared iconTint
                    // color.
                    AppIconButton.iconButton(favoriteIcon, "收藏", null, tint, composer, 3120, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // Any index outside 0 to 17 lands here and renders the state as a non-null caption
            // string, just like index 5.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String value = (String) mutableState.getValue();
                    Intrinsics.checkNotNull(value);
                    TextKt.text(value, null, ((ThemeExtras) ((ComposerImpl) composer).consume(AppColorsLocal.local)).caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit is returned whether the branch emitted content or skipped.
        return unit;
    }
}
