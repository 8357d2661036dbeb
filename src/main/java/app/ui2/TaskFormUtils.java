/*
 * Builds the Compose screen for creating tasks, the small composables it shows, and the rules that
 * decide whether the form may be sent. showCreateScreen remembers every piece of form, template,
 * upload and task state as snapshot state. It registers five file pickers, starts several keyed
 * background effects, and then lays out a credit summary, a tab row and either the template list
 * or the task form, with optional dialogs on top. defaultDurationFor, requiresSourceImage,
 * isPromptOptional and canSubmit read those same states to derive the cost estimate and the submit
 * rule. showTaskCard and showTaskProgress draw a running AiTaskBrief, falling back to
 * estimateProgress and statusLabel when fields are missing.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.auth.SessionStore;
import app.home.AccountRecoveryRenderer;
import app.home.ComposeHelpers;
import app.home.ContentRenderer;
import app.home.HomeLambda;
import app.home.ResultHandler;
import app.home.StateDismissAction;
import app.home.StateResetAction;
import app.home.StateSetterHandler;
import app.offline.vod.ComposeBlockLambda;
import app.ui.ContentLambda3;
import app.ui.PreviewRowLambda;
import app.ui.PublishPageContent;
import app.util.AdComposables;
import app.util.AdComposablesKt;

import coil3.compose.AsyncImageKt;

import com.s5.vidhub.S5App;
import com.s5.vidhub.data.api.AiTaskBrief;
import com.s5.vidhub.data.api.AiTemplatePublic;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no fields and only static members, so every piece of form state lives in the snapshot states
 * that showCreateScreen remembers and hands to callbacks and helpers.
 */
public abstract class TaskFormUtils {
    /**
     * Draws one full-width row summarising login and points. Without a token it shows only a text
     * button wired to onLogin. With a token it shows the balance, an optional estimate, and one
     * text button wired to onCreateRouteNavigated whose label depends on whether the balance
     * covers the estimate. showCreateScreen passes its own onCreateRouteNavigated into the onLogin
     * slot, its own onLogin into the onCreateRouteNavigated slot, and the int in its
     * pendingTemplateIndex state as remainingCredits.
     */
    public static final void showCreditSummary(final boolean hasToken, final int remainingCredits, final int estimatedCost, final Function0 onLogin, final Function0 onCreateRouteNavigated, Composer $composer, final int $changed) {
        ComposerImpl c = (ComposerImpl)$composer;
        c.startRestartGroup(-75896039);
        // Each parameter owns a three-bit slot of the change mask: bits 1–3 for hasToken, bits 4–6
        // for remainingCredits, and so on. When the caller left a slot undecided, the composer
        // compares the new value with the stored one and sets the slot's "different" bit (4, 32,
        // 256…) or its "same" bit (2, 16, 128…).
        int i = ($changed & 6) == 0 ? ((c.changed(hasToken) ? 4 : 2) | $changed) : $changed;
        if (($changed & 48) == 0) {
            i |= (c.changed(remainingCredits) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            i |= (c.changed(estimatedCost) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            i |= (c.changedInstance(onLogin) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            i |= (c.changedInstance(onCreateRouteNavigated) ? 16384 : 8192);
        }
        // 9363 selects the "same" bit of all five slots plus bit 0. The body is skipped only when
        // every argument compared equal, the force bit 0 is clear, and the composer allows
        // skipping. A new parameter needs both constants widened.
        if ((i & 9363) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Full width with 12 dp horizontal and 6 dp vertical padding. SpaceBetween in the row
            // policy pushes the first child to the start edge and the last child to the end edge.
            Modifier modifier$iv2 = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 6);
            RowMeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, 54);
            int i$iv = c.compoundKeyHash;
            CompositionLocalMap localMap$iv = c.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.materializeModifier(c, modifier$iv2);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Node setup follows the layout-node protocol: create a node on first insertion,
            // otherwise reuse the existing one, then push the measure policy, composition locals,
            // key hash and modifier. Updater.set applies a value only when it differs from the
            // stored one, so recompositions cost little.
            c.startNode();
            if (c.inserting) {
                c.createNode(factory$iv$iv);
            } else {
                c.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy$iv);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, localMap$iv);
            Function2 setter$iv3222 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored hash no
            // longer matches the current one.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), i$iv)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv, c, i$iv, setter$iv3222);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), c, modifier$iv3);
            // Each branch runs inside its own replace group, so switching between logged-out and
            // logged-in throws away the other branch's slots instead of misreading them.
            if (!hasToken) {
                c.startReplaceGroup(-538219265);
                // i >> 9 & 0xe moves onLogin's change bits from slot 3 down to slot 0, where
                // TextButton expects its onClick flags. 0x30000000 marks the content argument in
                // slot 9 as static, and 510 lets every argument from modifier through
                // interactionSource take its default.
                ButtonKt.TextButton(onLogin, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda28, c, i >> 9 & 0xe | 0x30000000, 510);
                c.end(false);
            } else {
                c.startReplaceGroup(-538117554);
                // A negative balance prints an ellipsis instead of a number. showCreateScreen
                // starts that value at -1, so the label reads "积分 …" until a real count is stored.
                // A balance of 12 gives "积分 12".
                String text$iv = ComposeHelpers.concat("积分 ", remainingCredits >= 0 ? String.valueOf(remainingCredits) : "…");
                ProvidableCompositionLocal local$iv$iv = TypographyKt.getLocalTypography();
                TextStyle bodyMedium = ((Typography)c.consume(local$iv$iv)).getBodyMedium();
                // 196608 marks the font weight argument in slot 5 as static. The final mask leaves
                // the text, font weight and style as the only arguments passed explicitly; all
                // others use defaults.
                TextKt.Text(text$iv, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, c, 196608, 0, 65502);
                c.startReplaceGroup(-1264279146);
                // The estimate line appears only for a positive estimate. defaultDurationFor
                // returns 0 when no template is chosen or for its ordinal 3 case, which hides this
                // line and also disables the shortfall branch below.
                if (estimatedCost > 0) {
                    String text$iv2 = AiFileNamer.concat(estimatedCost, "本次约 ");
                    TextStyle bodySmall = ((Typography)c.consume(local$iv$iv)).getBodySmall();
                    TextKt.Text(text$iv2, null, ((ColorScheme)c.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, c, 0, 0, 65530);
                }
                c.end(false);
                // All three conditions must hold, so an unknown balance (-1) or a zero estimate
                // always goes to the second button. Example: balance 3 and estimate 5 give 3 < 5
                // and the first variant. Balance 10 and estimate 5 give the second variant. Both
                // buttons call the same callback and differ only in their label lambda.
                if (remainingCredits >= 0 && estimatedCost > 0 && remainingCredits < estimatedCost) {
                    c.startReplaceGroup(-537622763);
                    ButtonKt.TextButton(onCreateRouteNavigated, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda29, c, i >> 12 & 0xe | 0x30000000, 510);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-537530693);
                    ButtonKt.TextButton(onCreateRouteNavigated, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda30, c, i >> 12 & 0xe | 0x30000000, 510);
                    c.end(false);
                }
                c.end(false);
            }
            c.end(true);
        }
        // If the group can restart on its own, the recompose scope stores a ContentLambda3 built
        // from the same arguments and the original $changed. Compose runs that block when only
        // this row is invalidated, instead of recomposing the whole screen.
        RecomposeScopeImpl endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda3(hasToken, remainingCredits, estimatedCost, onLogin::invoke, onCreateRouteNavigated::invoke, $changed);
        }
    }

    /**
     * Shows a text in a dialog that is closed through onDismiss, both by the dialog's own
     * dismissal and by the system back gesture. Only message and onDismiss take part in skipping:
     * mask 19 checked against 18.
     */
    public static final void showMessageSheet(final String message, final Function0 onDismiss, Composer $composer, final int $changed) {
        ComposerImpl c = (ComposerImpl)$composer;
        c.startRestartGroup(985428275);
        int i = ($changed & 6) == 0 ? ((c.changed(message) ? 4 : 2) | $changed) : $changed;
        if (($changed & 48) == 0) {
            i |= (c.changedInstance(onDismiss) ? 32 : 16);
        }
        if ((i & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Default mask 1 lets the enabled argument take its default value. i & 0x70 forwards
            // onDismiss's change bits, which sit in slot 1 here and in BackHandler's onBack slot
            // alike.
            BackHandlerKt.BackHandler(false, onDismiss, c, i & 0x70, 1);
            // i >> 3 & 0xe moves onDismiss's bits into Dialog's first slot, and 0x1b0 marks the
            // properties and content arguments as static. The content is a PromptBlock built from
            // onDismiss and message; showDetailSheet builds the same class with the two arguments
            // the other way round.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(), ComposableLambdaKt.rememberComposableLambda(219535882, new PromptBlock(onDismiss::invoke, message), c), c, i >> 3 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through ActionButtonContent3 with variant 0; showDetailSheet uses variant 1
            // of the same class.
            endRestartGroup.block = new ActionButtonContent3(message, onDismiss, $changed, 0);
        }
    }

    /**
     * Composes the whole create screen. Remembered values are read back by position within their
     * group, so the remember blocks below must keep their order and must not be made conditional.
     * Moving or skipping one hands every later read the wrong slot after a recomposition.
     * Callbacks capture the state holders themselves, not their current values, so a callback
     * stays valid while the states change under it.
     */
    public static final void showCreateScreen(final Function0 onCreateRouteNavigated, final Function0 onLogin, Composer $composer, final int $changed) {
        ComposerImpl c = (ComposerImpl)$composer;
        c.startRestartGroup(22044360);
        int i2 = ($changed & 6) == 0 ? ((c.changedInstance(onCreateRouteNavigated) ? 4 : 2) | $changed) : $changed;
        int i = ($changed & 48) == 0 ? (i2 | (c.changedInstance(onLogin) ? 32 : 16)) : i2;
        if ((i & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The composer's empty marker. Every remember block compares against it to learn that
            // its slot has never been filled.
            Object defaultT = Composer.Companion.getEmpty();
            // A boolean from the CreateScreenLocals.LocalFlag composition local. It is a key of
            // four of the effects below, so flipping it cancels and restarts each of them.
            Boolean bl = (Boolean)c.consume(CreateScreenLocals.LocalFlag);
            boolean bl2 = bl;
            S5App s5App = S5App.instance;
            // The session store supplies both the current token and a flow of token changes.
            // collectAsState starts from the token read now and then follows accessTokenFlow, so
            // tokenValue below changes with each emitted token.
            SessionStore store = AccountRecoveryRenderer.getInstance().getSessionStore();
            String string = store.getAccessToken();
            MutableState collectAsState = SnapshotStateKt.collectAsState(store.accessTokenFlow, string, null, c, 0, 2);
            c.startReplaceGroup(-1509506918);
            Object rememberedValue = c.rememberedValue();
            // taskType starts on TaskType.Templates. It drives the tab row, the choice between
            // template list and form, the effect keyed on currentType, and every rule helper
            // further down.
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(TaskType.Templates);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState taskType = (MutableState)rememberedValue;
            // From here on, each state is read through AiFileNamer.rememberKeyed with its own key.
            // A fresh initial value is created only when that call reports the empty marker, so
            // the initial values below apply only on first composition.
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509503508);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf("t2i");
                c.updateRememberedValue(rememberedValue);
            }
            MutableState workflow = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509501712);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf("default");
                c.updateRememberedValue(rememberedValue);
            }
            MutableState artStyle = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509499796);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState advanced = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509496468);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState submitting = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509493076);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState pollingTask = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509491383);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf("");
                c.updateRememberedValue(rememberedValue);
            }
            MutableState prompt = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509489717);
            // duration defaults to 5 seconds' worth of units. defaultDurationFor clamps it into
            // 5..15 before it becomes an estimate, so a stored 3 still estimates 5.
            MutableIntState duration = (MutableIntState)(rememberedValue == defaultT ? AiFileNamer.mutableIntState(5, c) : rememberedValue);
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509487983);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState sourceImageUrl = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509485836);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState sourceVideoUrl = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509483724);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState sourceMaskUrl = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509481620);
            EmptyList emptyListHolder = EmptyList.INSTANCE;
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState t2iReferences = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509478806);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState pendingItems = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509475861);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState autoFillPrompt = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509473932);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState selectedTemplateId = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509471663);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf("featured");
                c.updateRememberedValue(rememberedValue);
            }
            MutableState selectedCategory = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509469474);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState selectedTemplate = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509466796);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState pendingTemplateId = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509464852);
            // pendingTemplateIndex starts at -1 and is shown by showCreditSummary as the balance.
            // The -1 therefore reads as "…" until something writes a real value.
            MutableIntState pendingTemplateIndex = (MutableIntState)(rememberedValue == defaultT ? AiFileNamer.mutableIntState(-1, c) : rememberedValue);
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509463061);
            // t2iReferenceCount and the episode state below both start at 1, and both are handed
            // to the token, tab, form-error and task-dialog callbacks.
            MutableIntState t2iReferenceCount = (MutableIntState)(rememberedValue == defaultT ? AiFileNamer.mutableIntState(1, c) : rememberedValue);
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509461141);
            MutableIntState episode = (MutableIntState)(rememberedValue == defaultT ? AiFileNamer.mutableIntState(1, c) : rememberedValue);
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509459156);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState recentLoadingCategory = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509457411);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState featuredTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509455040);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState updatesTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509452515);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState ffTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509449984);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState diffTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509447459);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState variationTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509444928);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState randomTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509442403);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState featureTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509439872);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState toolTemplates = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509437362);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf("match");
                c.updateRememberedValue(rememberedValue);
            }
            MutableState matchMode = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509435692);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState draftId = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509433620);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState remoteSubmitting = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509431599);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState submittedTaskDetail = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509429755);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(emptyListHolder);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState recentTasks = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509427053);
            // This state and the one initialised the same way further down start as true only when
            // a non-blank token exists at first composition. The initialiser runs only while the
            // slot is empty, so later logins or logouts reach these states only through the code
            // that receives them.
            if (rememberedValue == defaultT) {
                String string2 = store.getAccessToken();
                rememberedValue = SnapshotStateKt.mutableStateOf(string2 != null && !StringsKt.isBlank(string2));
                c.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509424047);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState formError = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509422093);
            if (rememberedValue == defaultT) {
                String string3 = store.getAccessToken();
                rememberedValue = SnapshotStateKt.mutableStateOf(string3 != null && !StringsKt.isBlank(string3));
                c.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509418951);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState aiTaskDetail = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509416396);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState taskError = (MutableState)rememberedValue;
            rememberedValue = AiFileNamer.rememberKeyed(c, false, -1509414060);
            if (rememberedValue == defaultT) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableState taskMessage = (MutableState)rememberedValue;
            // Closes the group that holds all form states. The coroutine scope and everything
            // after it are remembered outside that group.
            c.end(false);
            rememberedValue = c.rememberedValue();
            if (rememberedValue == defaultT) {
                // One coroutine scope tied to this composition, shared by the pickers, effects,
                // form callbacks and task dialog. Every callback that captures it is rebuilt when
                // the scope instance changes.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(c);
                c.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope)rememberedValue;
            // The Android context comes from LocalContext and is captured by the picker callbacks
            // and the form builder, which are keyed on it.
            Context context = (Context)c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The 14 dp corner shape and the text field colors built just below are passed into
            // the form builder, which is rebuilt if either value changes.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            float f = OutlinedTextFieldDefaults.MinHeight;
            ProvidableCompositionLocal local$iv$iv = ColorSchemeKt.getLocalColorScheme();
            N.w2_2 textFieldColors = N.y0_2.a(0L, 0L, ((ColorScheme)c.consume(local$iv$iv)).primary, ((ColorScheme)c.consume(local$iv$iv)).onPrimary, c, 3455);
            // Five separate GetContent launchers follow. Each result callback is remembered with
            // scope and context as keys, and rememberLauncherForActivityResult keeps one
            // registration per launcher while always calling the latest callback it was given.
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            c.startReplaceGroup(-1509398946);
            boolean bl5 = c.changedInstance(scope) | c.changedInstance(context);
            Object rememberedValue2 = c.rememberedValue();
            if (bl5 || rememberedValue2 == defaultT) {
                // The first picker's callback receives draftId and the image, video and mask
                // source URL states, so a picked file can be tied to the current draft.
                rememberedValue2 = new HomeLambda(V4.C_2.of(scope), context, (R.c0_2) draftId, (R.c0_2) sourceImageUrl, (R.c0_2) sourceVideoUrl, (R.c0_2) sourceMaskUrl);
                c.updateRememberedValue(rememberedValue2);
            }
            Function1 callback = (Function1)rememberedValue2;
            c.end(false);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, c, 0);
            contract = new ActivityResultContracts.GetContent();
            c.startReplaceGroup(-1509381827);
            bl5 = c.changedInstance(scope) | c.changedInstance(context);
            rememberedValue2 = c.rememberedValue();
            if (bl5 || rememberedValue2 == defaultT) {
                // The four MediaPickHandler launchers differ only in the pair of list states they
                // receive and in the trailing variant number (1, 2, 3 and 0). Each also gets the
                // scope, draftId and the context.
                rememberedValue2 = new MediaPickHandler(scope, featuredTemplates, draftId, context, updatesTemplates, 1);
                c.updateRememberedValue(rememberedValue2);
            }
            callback = (Function1)rememberedValue2;
            c.end(false);
            ManagedActivityResultLauncher launcher2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, c, 0);
            contract = new ActivityResultContracts.GetContent();
            c.startReplaceGroup(-1509361639);
            bl5 = c.changedInstance(scope) | c.changedInstance(context);
            rememberedValue2 = c.rememberedValue();
            if (bl5 || rememberedValue2 == defaultT) {
                rememberedValue2 = new MediaPickHandler(scope, ffTemplates, draftId, context, diffTemplates, 2);
                c.updateRememberedValue(rememberedValue2);
            }
            callback = (Function1)rememberedValue2;
            c.end(false);
            ManagedActivityResultLauncher launcher3 = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, c, 0);
            contract = new ActivityResultContracts.GetContent();
            c.startReplaceGroup(-1509337785);
            bl5 = c.changedInstance(scope) | c.changedInstance(context);
            rememberedValue2 = c.rememberedValue();
            if (bl5 || rememberedValue2 == defaultT) {
                rememberedValue2 = new MediaPickHandler(scope, variationTemplates, draftId, context, randomTemplates, 3);
                c.updateRememberedValue(rememberedValue2);
            }
            callback = (Function1)rememberedValue2;
            c.end(false);
            ManagedActivityResultLauncher launcher4 = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, c, 0);
            contract = new ActivityResultContracts.GetContent();
            c.startReplaceGroup(-1509288332);
            bl5 = c.changedInstance(scope) | c.changedInstance(context);
            rememberedValue2 = c.rememberedValue();
            if (bl5 || rememberedValue2 == defaultT) {
                rememberedValue2 = new MediaPickHandler(scope, featureTemplates, draftId, context, toolTemplates, 0);
                c.updateRememberedValue(rememberedValue2);
            }
            callback = (Function1)rememberedValue2;
            c.end(false);
            ManagedActivityResultLauncher launcher5 = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, c, 0);
            // Keyed on Unit, so this effect starts once when the screen enters composition. A new
            // scope rebuilds the remembered block, but the running effect is not restarted,
            // because LaunchedEffect restarts only on key changes.
            Unit key1 = Unit.INSTANCE;
            c.startReplaceGroup(-1509156833);
            boolean bl6 = c.changedInstance(scope);
            rememberedValue2 = c.rememberedValue();
            if (bl6 || rememberedValue2 == defaultT) {
                rememberedValue2 = new ArtStateLauncher(V4.C_2.of(scope), (R.c0_2) pendingItems, (R.c0_2) autoFillPrompt, (R.c0_2) selectedTemplateId, (R.c0_2) t2iReferences, null);
                c.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2)rememberedValue2;
            c.end(false);
            EffectsKt.LaunchedEffect(function2, c, key1);
            String tokenValue = (String)collectAsState.getValue();
            c.startReplaceGroup(-1509154344);
            // The token effect's block is rebuilt when the token state, store, flag or scope
            // change, or when onCreateRouteNavigated changed. i5 == 4 is true exactly when that
            // callback's slot holds the "different" bit.
            boolean i$iv = c.changed(collectAsState) | c.changedInstance(store) | c.changed(bl2) | c.changedInstance(scope);
            int i5 = i & 0xE;
            i$iv |= i5 == 4;
            rememberedValue2 = c.rememberedValue();
            if (i$iv || rememberedValue2 == defaultT) {
                rememberedValue = new InputCheckTask(store, bl2, collectAsState, mutableState2, recentTasks, scope, mutableState, t2iReferenceCount, episode, onCreateRouteNavigated, draftId, pendingTemplateIndex, null);
                c.updateRememberedValue(rememberedValue);
                rememberedValue2 = rememberedValue;
            }
            function2 = (Function2)rememberedValue2;
            c.end(false);
            // Keyed on the collected token and the local flag. A new token or a flipped flag
            // cancels the running InputCheckTask and starts a new one with the shared
            // token-derived states, recentTasks and reference states.
            EffectsKt.LaunchedEffect(tokenValue, bl, function2, c);
            TaskType currentType = (TaskType)taskType.getValue();
            c.startReplaceGroup(-1509140997);
            i$iv = c.changed(collectAsState) | c.changedInstance(scope) | c.changedInstance(store) | i5 == 4;
            rememberedValue = c.rememberedValue();
            if (i$iv || rememberedValue == defaultT) {
                rememberedValue2 = new TicketUploadCoroutine(taskType, collectAsState, scope, store, mutableState2, recentTasks, mutableState, (R.b0_2) t2iReferenceCount, (R.b0_2) episode, onCreateRouteNavigated, draftId, null);
                c.updateRememberedValue(rememberedValue2);
                rememberedValue = rememberedValue2;
            }
            Function2 function22 = (Function2)rememberedValue;
            c.end(false);
            // Keyed on the selected task type, so switching tabs cancels the previous
            // TicketUploadCoroutine and starts one for the new tab with the same shared states.
            EffectsKt.LaunchedEffect(function22, c, currentType);
            List items = (List)pendingItems.getValue();
            String str = (String)pendingTemplateId.getValue();
            c.startReplaceGroup(-1509136441);
            rememberedValue = c.rememberedValue();
            // This block is remembered without keys, so it keeps the states it captured on first
            // composition. Its effect restarts whenever the pendingItems list or pendingTemplateId
            // changes, which lets a pending template be matched once the items arrive.
            if (rememberedValue == defaultT) {
                rememberedValue = new AiTemplateSelectSuspend(null, (R.b0_2) duration, pendingTemplateId, pendingItems, selectedTemplate, taskType);
                c.updateRememberedValue(rememberedValue);
            }
            function22 = (Function2)rememberedValue;
            c.end(false);
            EffectsKt.LaunchedEffect(items, str, function22, c);
            Integer formErrorValue = (Integer)formError.getValue();
            c.startReplaceGroup(-1509121369);
            i$iv = c.changed(bl2) | c.changedInstance(scope) | c.changedInstance(store) | i5 == 4;
            rememberedValue = c.rememberedValue();
            if (i$iv || rememberedValue == defaultT) {
                // SuspendRun wraps AiTaskPoller.run. The effect below restarts whenever formError
                // holds a new value or the flag flips, so writing formError is how another run is
                // requested.
                rememberedValue2 = new SuspendRun(new AiTaskPoller(formError, bl2, recentTasks, draftId, scope, store, mutableState2, mutableState, t2iReferenceCount, episode, onCreateRouteNavigated)::run, null);
                c.updateRememberedValue(rememberedValue2);
                rememberedValue = rememberedValue2;
            }
            function22 = (Function2)rememberedValue;
            c.end(false);
            EffectsKt.LaunchedEffect(formErrorValue, bl, function22, c);
            c.startReplaceGroup(-1509075727);
            i$iv = c.changed(bl2);
            rememberedValue2 = c.rememberedValue();
            if (i$iv || rememberedValue2 == defaultT) {
                // BadgeRefresh takes only the flag, and its effect is keyed only on the flag, so
                // it runs on entry and again on each flip.
                rememberedValue = new SuspendRun(new BadgeRefresh(bl2)::invoke, null);
                c.updateRememberedValue(rememberedValue);
                rememberedValue2 = rememberedValue;
            }
            function22 = (Function2)rememberedValue2;
            c.end(false);
            EffectsKt.LaunchedEffect(function22, c, bl);
            c.startReplaceGroup(-1508950878);
            i$iv = c.changed(bl2) | c.changedInstance(scope);
            rememberedValue = c.rememberedValue();
            if (i$iv || rememberedValue == defaultT) {
                // The largest effect receives the template, workflow, prompt, style, source URL
                // and list states, but is keyed only on the flag. Like the previous effect, it
                // runs on entry and again on each flip.
                rememberedValue2 = new AiTemplateSyncLambda(bl2, V4.C_2.of(scope), (R.MutableState) draftId, (R.MutableState) taskType, (R.MutableState) pendingItems, (R.MutableState) selectedTemplate, (R.b0_2) duration, (R.MutableState) pendingTemplateId, (R.MutableState) workflow, (R.MutableState) submitting, (R.MutableState) prompt, (R.MutableState) artStyle, (R.MutableState) advanced, (R.MutableState) pollingTask, (R.MutableState) sourceMaskUrl, (R.MutableState) sourceVideoUrl, (R.MutableState) sourceImageUrl, (R.MutableState) updatesTemplates, (R.MutableState) featuredTemplates, (R.MutableState) diffTemplates, (R.MutableState) ffTemplates, null);
                c.updateRememberedValue(rememberedValue2);
                rememberedValue = rememberedValue2;
            }
            function22 = (Function2)rememberedValue;
            c.end(false);
            EffectsKt.LaunchedEffect(function22, c, bl);
            // FillWholeMaxSize is also the base of the form body's modifier further down, which
            // adds 12 dp horizontal padding to it.
            FillElement modifier$iv4 = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int compoundKeyHash = c.compoundKeyHash;
            CompositionLocalMap localMap$iv = c.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier(c, modifier$iv4);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            c.startNode();
            if (c.inserting) {
                c.createNode(factory$iv$iv);
            } else {
                c.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy$iv);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, localMap$iv);
            Function2 setter$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, c, compoundKeyHash, setter$iv$iv3);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), c, materialized$iv);
            c.startReplaceGroup(121839802);
            // hasToken comes from the token-derived state rather than from the collected token.
            // The estimate is recomputed from the chosen template, tab and duration on each
            // recomposition. i << 9 & 0xfc00 lifts this function's two callback slots into slots 3
            // and 4 of showCreditSummary.
            showCreditSummary((Boolean)mutableState2.getValue(), ((SnapshotMutableIntStateImpl)pendingTemplateIndex).getIntValue(), defaultDurationFor(selectedTemplate, taskType, duration), onCreateRouteNavigated, onLogin, c, i << 9 & 0xfc00);
            // The selected tab is the index of taskType in TaskType.all, and a type missing from
            // that list gives -1. The indicator (PublishPageContent variant 3) and the tabs
            // (ComposeBlockLambda variant 2) both read and use taskType.
            TabRowKt.TabRow(TaskType.all.indexOf((TaskType)taskType.getValue()), null, ((ColorScheme)c.consume(local$iv$iv)).background, ((ColorScheme)c.consume(local$iv$iv)).primary, ComposableLambdaKt.rememberComposableLambda(-546036138, new PublishPageContent(taskType, 3), c), null, ComposableLambdaKt.rememberComposableLambda(-1622747050, new ComposeBlockLambda((runtime.MutableState) taskType, 2), c), c, 1597440, 34);
            AiTemplatePublic template = (AiTemplatePublic)selectedTemplate.getValue();
            c.startReplaceGroup(973760627);
            // The template list shows on the Templates tab only while no template is chosen. Once
            // selectedTemplate holds a value, the form is shown instead, even on that tab.
            if ((TaskType)taskType.getValue() == TaskType.Templates && template == null) {
                List list2 = (List)t2iReferences.getValue();
                List list3 = (List)pendingItems.getValue();
                String category = (String)selectedCategory.getValue();
                boolean bl7 = (Boolean)autoFillPrompt.getValue();
                String templateId = (String)selectedTemplateId.getValue();
                c.startReplaceGroup(973769698);
                rememberedValue2 = c.rememberedValue();
                // The category setter and the template-pick callback capture only state holders,
                // so they are remembered without keys. The result callback and the action below
                // capture the scope and are rebuilt when it changes.
                if (rememberedValue2 == defaultT) {
                    rememberedValue2 = new StateSetterHandler((R.c0_2) selectedCategory, 6);
                    c.updateRememberedValue(rememberedValue2);
                }
                Function1 onCategory = (Function1)rememberedValue2;
                rememberedValue2 = AiFileNamer.rememberKeyed(c, false, 973771526);
                if (rememberedValue2 == defaultT) {
                    rememberedValue2 = new TemplatePickAction(selectedTemplate, duration, draftId);
                    c.updateRememberedValue(rememberedValue2);
                }
                Function1 onTemplate = (Function1)rememberedValue2;
                c.end(false);
                c.startReplaceGroup(973778910);
                i$iv = c.changedInstance(scope);
                rememberedValue = c.rememberedValue();
                if (i$iv || rememberedValue == defaultT) {
                    rememberedValue = new ResultHandler(scope, (R.c0_2) pendingItems, 1);
                    c.updateRememberedValue(rememberedValue);
                }
                Function1 onResult = (Function1)rememberedValue;
                c.end(false);
                c.startReplaceGroup(973800318);
                i$iv = c.changedInstance(scope);
                rememberedValue2 = c.rememberedValue();
                if (i$iv || rememberedValue2 == defaultT) {
                    rememberedValue2 = new ActionLauncher(scope, pendingItems, autoFillPrompt, selectedTemplateId, t2iReferences, 1);
                    c.updateRememberedValue(rememberedValue2);
                }
                Function0 action = (Function0)rememberedValue2;
                c.end(false);
                // AiTemplateList gets the reference list, the pending items, the selected
                // category, the auto-fill flag and the selected template id as values, together
                // with the four callbacks that write them back.
                AdComposablesKt.AiTemplateList(list2, list3, category, bl7, templateId, onCategory, onTemplate, onResult, action, null, c, 1769472);
                c.end(false);
                c.end(false);
            } else {
                c.end(false);
                Modifier materialized$iv2 = PaddingKt.padding$default(modifier$iv4, 12, 0.0f, 2);
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10);
                c.startReplaceGroup(973844969);
                // The form builder is rebuilt when the template, any of the five launchers, scope,
                // store, onCreateRouteNavigated, shape, field colors or context change. The
                // mutable states are stable holders and need no key, because the builder reads
                // their current values when it runs.
                i$iv = c.changedInstance(template) | c.changedInstance(launcher) | c.changedInstance(scope) | c.changedInstance(store) | i5 == 4 | c.changed(shape) | c.changed(textFieldColors) | c.changedInstance(launcher2) | c.changedInstance(launcher3) | c.changedInstance(launcher4) | c.changedInstance(launcher5) | c.changedInstance(context);
                rememberedValue = c.rememberedValue();
                if (i$iv || rememberedValue == defaultT) {
                    rememberedValue2 = new TemplateListContent(template, (R.c0_2) taskType, launcher, V4.C_2.of(scope), store, onCreateRouteNavigated::invoke, (R.c0_2) sourceImageUrl, (R.c0_2) sourceVideoUrl, (R.b0_2) duration, (R.c0_2) remoteSubmitting, (R.c0_2) selectedTemplate, (R.c0_2) sourceMaskUrl, (R.c0_2) mutableState2, (R.c0_2) draftId, (R.b0_2) pendingTemplateIndex, (R.c0_2) recentTasks, (R.c0_2) formError, (R.c0_2) mutableState, (R.b0_2) t2iReferenceCount, (R.b0_2) episode, (D.d_2) shape, textFieldColors, (R.c0_2) workflow, launcher2, (R.c0_2) featuredTemplates, (R.c0_2) updatesTemplates, (R.c0_2) prompt, (R.c0_2) submitting, (R.c0_2) artStyle, (R.c0_2) advanced, (R.c0_2) pollingTask, launcher3, (R.c0_2) diffTemplates, (R.c0_2) ffTemplates, launcher4, (R.c0_2) variationTemplates, (R.c0_2) randomTemplates, launcher5, (R.c0_2) featureTemplates, (R.c0_2) toolTemplates, (R.c0_2) matchMode, context, (R.c0_2) taskMessage, (R.c0_2) taskError, (R.c0_2) submittedTaskDetail, (R.c0_2) aiTaskDetail, (R.c0_2) recentLoadingCategory);
                    c.updateRememberedValue(rememberedValue2);
                    rememberedValue = rememberedValue2;
                }
                Function1 column = (Function1)rememberedValue;
                c.end(false);
                // LabeledWeightRow receives the padded modifier, 10 dp spacing between children,
                // and the builder, which adds the actual form fields for the current tab and
                // template.
                AdComposables.LabeledWeightRow(materialized$iv2, null, null, false, spacing, null, null, false, null, column, c, 24582, 494);
                c.end(false);
            }
            c.end(true);
            // A non-null aiTaskDetail opens an alert dialog for that task. Dismissal goes through
            // StateDismissAction variant 27 on the same state, and AiTaskContent gets the task,
            // store, scope and the token, task-list and reference states.
            AiTaskBrief brief = (AiTaskBrief)aiTaskDetail.getValue();
            c.startReplaceGroup(-1507415393);
            if (brief != null) {
                c.startReplaceGroup(-1507414526);
                rememberedValue = c.rememberedValue();
                if (rememberedValue == defaultT) {
                    rememberedValue = new StateDismissAction(aiTaskDetail, 27);
                    c.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0)rememberedValue;
                c.end(false);
                AiTaskContent content = new AiTaskContent(onCreateRouteNavigated, (R.b0_2) t2iReferenceCount, (R.b0_2) episode, (R.c0_2) aiTaskDetail, (R.c0_2) draftId, (R.c0_2) mutableState2, (R.c0_2) recentTasks, (R.c0_2) mutableState, V4.C_2.of(scope), brief, store);
                // Among the slot lambdas, ComposeBlockLambda variant 4 reads aiTaskDetail and
                // ContentRenderer variant 4 is built from the brief. The third mask marks which of
                // the dialog's arguments take their defaults.
                ButtonKt.AlertDialog(action, ComposableLambdaKt.rememberComposableLambda(-1845535077, content, c), null, ComposableLambdaKt.rememberComposableLambda(-1374178727, new ComposeBlockLambda((runtime.MutableState) aiTaskDetail, 4), c), null, ComposableSingletons5.composableLambda23, ComposableLambdaKt.rememberComposableLambda(-667144202, new ContentRenderer(4, brief), c), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772598, 0, 16276);
            }
            c.end(false);
            String errorText = (String)taskError.getValue();
            c.startReplaceGroup(-1507359536);
            // Null or blank errors show nothing. A non-blank one opens showMessageSheet, and 48
            // marks the remembered dismiss action as static, so only the text is compared for
            // skipping.
            if (errorText != null && !StringsKt.isBlank(errorText)) {
                c.startReplaceGroup(-1507355895);
                rememberedValue = c.rememberedValue();
                if (rememberedValue == defaultT) {
                    rememberedValue = new StateDismissAction(taskError, 28);
                    c.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0)rememberedValue;
                c.end(false);
                showMessageSheet(errorText, action, c, 48);
            }
            c.end(false);
            String messageText = (String)taskMessage.getValue();
            // taskMessage follows the same pattern but opens showDetailSheet with
            // StateDismissAction variant 29. If both an error and a message are set, both dialogs
            // compose, the message one after the error one.
            if (messageText != null && !StringsKt.isBlank(messageText)) {
                c.startReplaceGroup(-1507349113);
                rememberedValue = c.rememberedValue();
                if (rememberedValue == defaultT) {
                    rememberedValue = new StateDismissAction(taskMessage, 29);
                    c.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0)rememberedValue;
                c.end(false);
                showDetailSheet(messageText, action, c, 48);
            }
        }
        RecomposeScopeImpl endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through PointsRouteContent variant 1 with both callbacks and the original
            // $changed.
            endRestartGroup.block = new PointsRouteContent(onCreateRouteNavigated::invoke, onLogin::invoke, $changed, 1);
        }
    }

    /**
     * Derives the point estimate shown in the credit summary from the chosen template, the tab
     * ordinal and the duration. Ordinal 0: no template gives 0, a template of kind "video" gives
     * the duration clamped to 5..15, any other kind gives 1. Ordinal 1 gives 1, ordinal 2 gives
     * the clamped duration, and ordinal 3 gives 0. Examples: ordinal 2 with duration 20 gives 15,
     * with 3 gives 5. Any further ordinal throws NoWhenBranchMatchedException, so a new TaskType
     * constant needs a case here.
     */
    public static final int defaultDurationFor(MutableState templates, MutableState taskType, MutableIntState myDuration) {
        AiTemplatePublic selected = (AiTemplatePublic)templates.getValue();
        switch (((TaskType)taskType.getValue()).ordinal()) {
            case 0: {
                if (selected == null) return 0;
                if (Intrinsics.areEqual(selected.kind, "video")) {
                    return RangesKt.coerceIn(((SnapshotMutableIntStateImpl)myDuration).getIntValue(), 5, 15);
                }
                return 1;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return RangesKt.coerceIn(((SnapshotMutableIntStateImpl)myDuration).getIntValue(), 5, 15);
            }
            case 3: {
                return 0;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes v into the int state. The cast requires a SnapshotMutableIntStateImpl; any other
     * MutableIntState implementation makes it throw ClassCastException.
     */
    public static final void setStoredInt(MutableIntState myDuration, int v) {
        ((SnapshotMutableIntStateImpl)myDuration).setIntValue(v);
    }

    /**
     * True only for ordinal 1 with image mode "i2i" or ordinal 2 with video mode "itv". Every
     * other combination gives false. canSubmit uses this to require a non-blank source image URL.
     */
    public static final boolean requiresSourceImage(MutableState taskType, MutableState imageMode, MutableState videoMode) {
        int ordinal = ((TaskType)taskType.getValue()).ordinal();
        if (ordinal == 1) {
            return Intrinsics.areEqual((String)imageMode.getValue(), "i2i");
        }
        if (ordinal == 2) {
            return Intrinsics.areEqual((String)videoMode.getValue(), "itv");
        }
        return false;
    }

    /**
     * Ordinal 1 always gives true. Ordinal 2 gives true for video mode "r2v" or "default" and the
     * promptFlag value for "itv". Anything else gives false. In canSubmit, a true result combined
     * with a blank prompt blocks submission, so true here means the prompt must be filled.
     */
    public static final boolean isPromptOptional(MutableState taskType, MutableState videoMode, MutableState promptFlag) {
        int ordinal = ((TaskType)taskType.getValue()).ordinal();
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            if (Intrinsics.areEqual((String)videoMode.getValue(), "r2v") || Intrinsics.areEqual((String)videoMode.getValue(), "default")) {
                return true;
            }
            if (Intrinsics.areEqual((String)videoMode.getValue(), "itv")) {
                return (Boolean)promptFlag.getValue();
            }
        }
        return false;
    }

    /**
     * Adds the sizes of the three list states; 2 + 0 + 1 gives 3. Each state must hold a non-null
     * List, which showCreateScreen ensures by starting them at the empty list.
     */
    public static final int totalListSize(MutableState featuredTemplates, MutableState ffTemplates, MutableState diffTemplates) {
        int n = ((List)featuredTemplates.getValue()).size();
        return n + ((List)ffTemplates.getValue()).size() + ((List)diffTemplates.getValue()).size();
    }

    /**
     * Shows a progress bar and one status line for a task. It uses the reported progress when
     * present, otherwise estimateProgress, and always clamps the result into 0..99 so the bar
     * never shows completion while the card is up.
     */
    public static final void showTaskProgress(final AiTaskBrief detail, Composer $composer, final int $changed) {
        ComposerImpl c = (ComposerImpl)$composer;
        c.startRestartGroup(899820604);
        int i2 = ($changed & 6) == 0 ? ((c.changed(detail) ? 4 : 2) | $changed) : $changed;
        if ((i2 & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Integer num = detail.progress;
            // A reported progress of 100 and an estimated "completed" (100) both end up as 99. A
            // reported -5 becomes 0, because the clamp here does not reject values like
            // estimateProgress does.
            final int raw = RangesKt.coerceIn(num != null ? num.intValue() : estimateProgress(detail), 0, 99);
            Integer remaining = detail.estimated_completion_seconds;
            // Seconds to completion take precedence over the waiting time; when both are null, no
            // time suffix is added.
            Integer eta = remaining == null ? detail.estimated_wait_seconds : remaining;
            c.startReplaceGroup(-1943403285);
            // The provider is recreated only when raw changes, so the indicator sees a new lambda
            // only on real progress changes.
            boolean key1 = c.changed(raw);
            Object rememberedValue = c.rememberedValue();
            if (key1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PercentProvider(raw);
                c.updateRememberedValue(rememberedValue);
            }
            Function0 progressProvider = (Function0)rememberedValue;
            c.end(false);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float f = 8;
            // The bar is 8 dp tall with 8 dp top padding only; mask 13 leaves start, end and
            // bottom at their defaults.
            Modifier shape = SizeKt.height(PaddingKt.padding$default(fillMaxWidth, 0.0f, f, 0.0f, 0.0f, 13), f);
            float radius = 4;
            Modifier withShape = ClipKt.clip(shape, RoundedCornerShapeKt.RoundedCornerShape(radius));
            ProvidableCompositionLocal local$iv$iv = ColorSchemeKt.getLocalColorScheme();
            ProgressIndicatorKt.LinearProgressIndicator(progressProvider, withShape, ((ColorScheme)c.consume(local$iv$iv)).primary, ((ColorScheme)c.consume(local$iv$iv)).surfaceVariant, 1, 0.0f, null, c, 0);
            StringBuilder $this$buildString = new StringBuilder();
            $this$buildString.append(raw + "%");
            Integer queuePosition = detail.queue_position;
            // The queue position is shown only when it is positive; null or 0 adds nothing.
            if (queuePosition != null && queuePosition.intValue() > 0) {
                $this$buildString.append(" · 排队第 " + queuePosition + " 位");
            }
            if (eta != null && eta.intValue() > 0) {
                // The remaining time is formatted by size. Below 60 it is plain seconds, so 45
                // gives "45秒". Below 3600 it is rounded-up minutes: 61 becomes 120 / 60 = 2, and
                // 3599 gives 60. Otherwise it is hours with one decimal.
                int sec = eta;
                String b$iv;
                if (sec < 60) {
                    b$iv = sec + "秒";
                } else if (sec < 3600) {
                    // Minutes are rounded up.
                    sec += 59;
                    b$iv = sec / 60 + "分钟";
                } else {
                    // String.format uses the default locale, so the decimal separator follows the
                    // device. 5400 seconds prints 1.5 and 7200 prints 2.0.
                    b$iv = String.format("%.1f小时", Arrays.copyOf(new Object[]{Double.valueOf(sec / 3600.0)}, 1));
                }
                $this$buildString.append(" · 预计还要 " + b$iv);
            }
            // Example output: progress 45, queue position 3 and 90 seconds left give "45% · 排队第 3
            // 位 · 预计还要 2分钟".
            String string = $this$buildString.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            TextStyle labelSmall = ((Typography)c.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long textColor = ((ColorScheme)c.consume(local$iv$iv)).onSurfaceVariant;
            TextKt.Text(string, PaddingKt.padding$default(modifier, 0.0f, radius, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, c, 48, 0, 65528);
        }
        RecomposeScopeImpl endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AiTaskBriefSlot(detail, $changed, 1);
        }
    }

    /**
     * Draws a card for a task in progress: a header row with the task id on the left and the
     * status label on the right, the progress block below it, and the task's error message when
     * present.
     */
    public static final void showTaskCard(final AiTaskBrief detail, Composer $composer, final int $changed) {
        ComposerImpl c = (ComposerImpl)$composer;
        c.startRestartGroup(321565065);
        int i3 = ($changed & 6) == 0 ? ((c.changed(detail) ? 4 : 2) | $changed) : $changed;
        if ((i3 & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier.Companion modifier$iv = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier$iv, 1.0f);
            float radius = 12;
            Modifier shape = ClipKt.clip(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(radius));
            ProvidableCompositionLocal local$iv$iv = ColorSchemeKt.getLocalColorScheme();
            // The modifiers apply in chain order: clip to 12 dp corners, fill with the primary
            // container color at 45% alpha, draw a 0.5 dp border in primary at 35% alpha, then pad
            // the content by 12 dp.
            Modifier materialized$iv = PaddingKt.padding(AdComposablesKt.border(BackgroundKt.background(shape, Color.copy(((ColorScheme)c.consume(local$iv$iv)).primaryContainer, 0.45f), RectangleShapeKt.getRectangleShape()), (float)0.5, Color.copy(((ColorScheme)c.consume(local$iv$iv)).primary, 0.35f), RoundedCornerShapeKt.RoundedCornerShape(radius)), radius);
            ColumnMeasurePolicy columnPolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int compoundKeyHash = c.compoundKeyHash;
            CompositionLocalMap localMap$iv = c.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materializeModifier(c, materialized$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            c.startNode();
            if (c.inserting) {
                c.createNode(factory$iv$iv);
            } else {
                c.useNode();
            }
            Function2 setter$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setter$iv$iv, c, columnPolicy$iv);
            Function2 setter$iv$iv2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setter$iv$iv2, c, localMap$iv);
            Function2 setter$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, c, compoundKeyHash, setter$iv$iv3);
            }
            Function2 setter$iv$iv4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setter$iv$iv4, c, materialized$iv2);
            Modifier modifier$iv2 = SizeKt.fillMaxWidth(modifier$iv, 1.0f);
            // SpaceBetween with top alignment keeps the id text at the start edge and the status
            // at the end edge, even when one of them wraps.
            RowMeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), c, 6);
            int compoundKeyHash2 = c.compoundKeyHash;
            CompositionLocalMap localMap$iv2 = c.getCurrentCompositionLocalMap();
            Modifier materialized$iv3 = ComposedModifierKt.materializeModifier(c, modifier$iv2);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory$iv$iv);
            } else {
                c.useNode();
            }
            Updater.set(setter$iv$iv, c, rowPolicy$iv);
            Updater.set(setter$iv$iv2, c, localMap$iv2);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compoundKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, c, compoundKeyHash2, setter$iv$iv3);
            }
            Updater.set(setter$iv$iv4, c, materialized$iv3);
            String string = "进行中 · #" + detail.getId();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text(string, null, ((ColorScheme)c.consume(local$iv$iv)).primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
            // Unknown statuses appear as their raw string and a null status as "-", through
            // statusLabel.
            String label = statusLabel(detail.getStatus());
            ProvidableCompositionLocal local$iv$iv2 = TypographyKt.getLocalTypography();
            TextStyle labelMedium = ((Typography)c.consume(local$iv$iv2)).getLabelMedium();
            TextKt.Text(label, null, ((ColorScheme)c.consume(local$iv$iv)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, c, 0, 0, 65530);
            c.end(true);
            // i3 & 0xE forwards only detail's change bits, so the progress block can skip together
            // with the card.
            showTaskProgress(detail, c, i3 & 0xE);
            c.startReplaceGroup(301286620);
            String message = detail.errorMsg;
            // A null or blank error message adds nothing. Otherwise the message is shown under the
            // progress in small text, capped at two lines.
            if (message != null && !StringsKt.isBlank(message)) {
                TextStyle bodySmall = ((Typography)c.consume(local$iv$iv2)).getBodySmall();
                long textColor = ((ColorScheme)c.consume(local$iv$iv)).onSurfaceVariant;
                TextKt.Text(message, PaddingKt.padding$default(modifier$iv, 0.0f, 6, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall, c, 48, 3120, 55288);
            }
            c.end(false);
            c.end(true);
        }
        RecomposeScopeImpl endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AiTaskBriefSlot(detail, $changed, 0);
        }
    }

    /**
     * Same dialog pattern as showMessageSheet: back gesture and dialog dismissal both call
     * onDismiss. It differs only in building PromptBlock with the text first, and in restarting
     * with variant 1.
     */
    public static final void showDetailSheet(final String detail, final Function0 onDismiss, Composer $composer, int $changed) {
        ComposerImpl c = (ComposerImpl)$composer;
        c.startRestartGroup(-370246238);
        int i3 = ($changed & 6) == 0 ? ((c.changed(detail) ? 4 : 2) | $changed) : $changed;
        if (($changed & 48) == 0) {
            i3 |= (c.changedInstance(onDismiss) ? 32 : 16);
        }
        if ((i3 & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            BackHandlerKt.BackHandler(false, onDismiss, c, i3 & 0x70, 1);
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(), ComposableLambdaKt.rememberComposableLambda(-1136138631, new PromptBlock(detail, onDismiss::invoke), c), c, i3 >> 3 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonContent3(detail, onDismiss, $changed, 1);
        }
    }

    /**
     * Row with a button, a second button and a thumbnail. The thumbnail and the onClear button
     * appear only when there is a picked Uri or a preview URL.
     */
    public static final void showImagePreview(final Uri pendingPreview, final String previewUrl, final Function0 onPick, final Function0 onClear, Composer $composer, final int $changed) {
        Uri pendingPreview2 = pendingPreview;
        ComposerImpl c = (ComposerImpl)$composer;
        c.startRestartGroup(1282696033);
        int i = ($changed & 6) == 0 ? ((c.changedInstance(pendingPreview) ? 4 : 2) | $changed) : $changed;
        if (($changed & 48) == 0) {
            i |= (c.changed(previewUrl) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            i |= (c.changedInstance(onPick) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            i |= (c.changedInstance(onClear) ? 2048 : 1024);
        }
        // 1171 selects the "same" bit of all four slots plus the force bit, so the row is skipped
        // only when the Uri, URL and both callbacks are unchanged.
        if ((i & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A freshly picked image takes precedence over the uploaded one.
            Comparable model = pendingPreview2 != null ? pendingPreview2 : previewUrl;
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 8;
            Modifier modifier$iv2 = PaddingKt.padding$default(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
            RowMeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getCenterVertically(), c, 54);
            int i$iv = c.compoundKeyHash;
            CompositionLocalMap localMap$iv = c.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier(c, modifier$iv2);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            c.startNode();
            if (c.inserting) {
                c.createNode(factory$iv$iv);
            } else {
                c.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy$iv);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, localMap$iv);
            Function2 setter$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), i$iv)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv, c, i$iv, setter$iv3);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), c, materialized$iv);
            // The pick button's content comes from ImagePickerButton variant 0 built on the
            // current model, so its label can reflect whether an image is present.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-501285941, new ImagePickerButton(model, 0), c);
            Object model2 = model;
            // i >> 6 & 0xe moves onPick's bits from slot 2 into OutlinedButton's onClick slot; the
            // clear button below does the same for onClear from slot 3.
            ButtonKt.OutlinedButton(onPick, null, false, null, null, null, null, null, null, composableLambda, c, i >> 6 & 0xe | 0x30000000, 510);
            c.startReplaceGroup(-2058656559);
            if (model2 != null) {
                ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda27, c, i >> 9 & 0xe | 0x30000000, 510);
                ContentScale crop = ContentScale.Companion.getCrop();
                // The thumbnail is 56 dp tall with aspect ratio 1, which makes it a 56 by 56
                // square. It is cropped to fill and clipped to 8 dp corners, and AsyncImage
                // accepts either the Uri or the URL string as its model.
                AsyncImageKt.AsyncImage(model2, null, ClipKt.clip(PaddingKt.aspectRatio(SizeKt.height(companion, 56), 1.0f), RoundedCornerShapeKt.RoundedCornerShape(spacing)), null, null, null, crop, 0.0f, null, 0, false, null, c, 1572912, 0, 4024);
            }
            c.end(false);
            c.end(true);
        }
        RecomposeScopeImpl endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through PreviewRowLambda variant 1 with the same four arguments and
            // $changed.
            endRestartGroup.block = new PreviewRowLambda(pendingPreview, previewUrl, onPick, onClear, $changed, 1);
        }
    }

    /**
     * Decides whether the form can be sent. It returns false while a remote submit is running and
     * on TaskType.Works. For TaskType.Video in "r2v" mode, the three reference lists together need
     * at least one entry and the prompt must be non-blank. For other cases, requiresSourceImage
     * demands a non-blank source URL, and isPromptOptional returning true demands a non-blank
     * prompt. The prompt state must hold a non-null string, which its "" start value provides.
     */
    public static final boolean canSubmit(MutableState remoteSubmitting, MutableState taskType, MutableState videoMode, MutableState firstReferences, MutableState secondReferences, MutableState thirdReferences, MutableState prompt, MutableState imageMode, MutableState sourceImageUrl, MutableState promptFlag) {
        boolean bl = (Boolean)remoteSubmitting.getValue();
        if (!bl && (TaskType)taskType.getValue() != TaskType.Works) {
            // Example: Video in "r2v" with lists of sizes 0, 0 and 0 fails regardless of the
            // prompt; sizes 1, 0 and 0 with prompt "cat" passes.
            if ((TaskType)taskType.getValue() == TaskType.Video && Intrinsics.areEqual((String)videoMode.getValue(), "r2v")) {
                if (totalListSize(firstReferences, secondReferences, thirdReferences) < 1 || StringsKt.isBlank((String)prompt.getValue())) {
                    return false;
                }
            } else {
                // Example: ordinal 1 in "i2i" mode with a null source URL returns false before the
                // prompt is looked at.
                if (requiresSourceImage(taskType, imageMode, videoMode)) {
                    String value = (String)sourceImageUrl.getValue();
                    if (value == null || StringsKt.isBlank(value)) {
                        return false;
                    }
                }
                // Reached also for the tab and mode combinations that need neither check, which
                // then return true.
                if (isPromptOptional(taskType, videoMode, promptFlag) && StringsKt.isBlank((String)prompt.getValue())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The points a submitted task costs, as the server reported it (null when it did not). */
    public static final Integer creditsFor(AiTaskBrief task) {
        return task.getCreditsCost();
    }

    /**
     * Reads the state as an Integer; a value of any other type makes the cast throw
     * ClassCastException.
     */
    public static final Integer readInteger(MutableState myDuration) {
        return (Integer)myDuration.getValue();
    }

    /**
     * Autoboxes v into the state, so readers that cast to Boolean see the value.
     */
    public static final void writeBoolean(MutableState pollingTask, boolean v) {
        pollingTask.setValue(v);
    }

    /**
     * Unboxes the stored Boolean; a null value throws NullPointerException during unboxing.
     */
    public static final boolean readBoolean(MutableState pollingTask) {
        return (Boolean)pollingTask.getValue();
    }

    /**
     * Like setStoredInt, this requires the snapshot implementation of the int state because of the
     * cast.
     */
    public static final int readIntState(MutableIntState duration) {
        return ((SnapshotMutableIntStateImpl)duration).getIntValue();
    }

    /**
     * Both list readers cast the held value to List without copying it, so callers see the list
     * instance stored in the state.
     */
    public static final List readList(MutableState pendingTemplateIndex) {
        return (List)pendingTemplateIndex.getValue();
    }

    public static final List readListState(MutableState pendingItems) {
        return (List)pendingItems.getValue();
    }

    /**
     * Builds one AiTasksLoader from the store, the six states and the callback, and passes it with
     * scope to V4.E_2.w.
     */
    public static final void launchPromptUpdate(CoroutineScope scope, SessionStore store, MutableState prompt, MutableState processStatus, MutableState attempts, MutableIntState autoPoll, MutableIntState submitResult, Function0 taskStatus, MutableState previewUrl) {
        V4.E_2.w(scope, null, null, new AiTasksLoader(store, prompt, processStatus, attempts, autoPoll, submitResult, taskStatus, previewUrl, null), 3);
    }

    /**
     * Passes 0 as $changed, leaving every slot undecided so showTaskCard compares detail itself.
     */
    public static final void showTaskCardDefault(AiTaskBrief detail, Composer composer) {
        showTaskCard(detail, composer, 0);
    }

    // Uses the reported progress when it lies in 1..100, otherwise estimates from the status.
    public static final int estimateProgress(final AiTaskBrief task) {
        Integer n = task.progress;
        if (n != null) {
            int i = n.intValue();
            // Values outside 1..100 are treated as missing, including 0. A valid 100 is lowered to
            // 99, and 37 is returned as 37.
            Integer valid = 1 <= i && i < 101 ? n : null;
            if (valid != null) {
                int progress = valid.intValue();
                return Math.min(progress, 99);
            }
        }
        String string = task.getStatus();
        if (string == null) {
            return 0;
        }
        // "completed" gives 100 and running states give 45. Queued and pending states go on to the
        // queue rule, and every other status, such as "failed", gives 0.
        switch (string) {
            case "completed":
                return 100;
            case "queued":
            case "pending":
                break;
            case "processing":
            case "running":
                return 45;
            default:
                return 0;
        }
        Integer queuePosition = task.queue_position;
        // A missing, zero or first queue position gives 18, positions 2 and 3 give 12, and
        // anything further back gives 8. A task closer to the front therefore shows more progress.
        if ((queuePosition != null ? queuePosition.intValue() : 0) <= 1) {
            return 18;
        }
        int position = queuePosition != null ? queuePosition.intValue() : 0;
        return position <= 3 ? 12 : 8;
    }

    /**
     * Maps known statuses to fixed display labels, with "failed" and "error", "queued" and
     * "pending", and "processing" and "running" each sharing a label. Any other string is returned
     * unchanged, and null becomes "-".
     */
    public static final String statusLabel(final String string) {
        if (string != null) {
            switch (string) {
                case "completed":
                    return "已完成";
                case "failed":
                case "error":
                    return "失败";
                case "queued":
                case "pending":
                    return "排队中";
                case "processing":
                case "running":
                    return "生成中";
                case "cancelled":
                    return "已取消";
                default:
                    break;
            }
        }
        return string == null ? "-" : string;
    }
}
