/*
 * Renders the player sheet body as a Compose column with up to three parts. The first is a
 * bordered panel, shown only when segments are enabled and there is something to report: a
 * synthesis spinner row, a playback overlay or an error row, then a segment chip strip. The second
 * is a chapter navigation row for a loaded article detail, and the third is an interaction bar.
 * All state arrives as MutableState holders that the remembered click actions share and mutate;
 * composing here only reads them. Start and end calls for groups and nodes must stay balanced and
 * in this order, because the composer matches them by position on every recomposition.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.explore.AppUtils;
import app.explore.ModifierUtils;
import app.home.ActionDispatcher2;
import app.home.ComposeHelpers;
import app.home.ScrollFractionLambda;
import app.offline.vod.ActionButtonContent;
import app.offline.vod.PlayerOverlay;

import checks.InlineChecks;

import collections.IntIterator;

import com.s5.vidhub.data.api.ArtDetail;
import com.s5.vidhub.data.api.TtsVoice;

import core.Unit;

import coroutines.CoroutineScope;

import font.FontWeight;

import functions.Callback;
import functions.ClickAction;
import functions.Function2;

import graphics.ColorOps;
import graphics.DefaultShapes;

import intrinsics.Intrinsics;

import lambdas.ComposableCacheHelper;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import material.AppColorsLocal;
import material.CardButton;
import material.Chips;
import material.ProgressIndicators;
import material.TextKt;
import material.ThemeExtras;
import material.Typography;
import material.TypographyLocal;

import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeUiNodeSetter;

import numbers.RangesKt;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import repository.ApiRepository;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.SnapshotMutableFloatState;
import runtime.SnapshotMutableIntState;
import runtime.Updater;

import shapes.CornerShapes;

import strings.StringsKt;

import support.AiFileNamer;

import text.TextStyle;

import dedupe.Alignment;
import dedupe.AlignmentHorizontal;
import dedupe.AlignmentVertical;
import ui.ComposedModifierKt;
import dedupe.Modifier;
import dedupe.ModifierCompanion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Content of the TTS player sheet: synthesis status and segment picker, chapter navigation
 * and the playback controls bar.
 */
public final class TtsPlayerContent implements Function2 {
    /**
     * Gates the whole status and segment panel; when false nothing from that panel is composed,
     * but its surrounding replace group is still opened and closed.
     */
    public final boolean $showSegments;
    /**
     * Coroutine scope captured by the play, segment-select, repeat, volume and list actions; a new
     * instance makes the composer rebuild each of those actions.
     */
    public final CoroutineScope $audioPlayer;
    /**
     * Handed to both chapter-step callbacks; when it changes, both remembered callbacks are
     * recreated with the new value.
     */
    public final Callback $onSeek;
    /**
     * Captured by the play, segment-select and volume actions, and also passed straight to the
     * interaction bar.
     */
    public final ClickAction $onStop;
    /**
     * Read as a Boolean: while it holds true the scrollable segment chip strip is composed under
     * the segment label button, whose action flips it.
     */
    public final MutableState $showVoicePicker;
    /**
     * Read as a float for the overlay's progress and wrapped once by the seek action, which keeps
     * the first holder it saw.
     */
    public final MutableFloatState $progress;
    /**
     * Must be positive, together with a non-null article detail, for the chapter navigation row to
     * appear.
     */
    public final int $selectedArtId;
    /**
     * Holds a nullable ArtDetail: its unit names the chapter buttons, prevNo and nextNo enable
     * them, and a null value hides both the chapter row and the interaction bar.
     */
    public final MutableState artDetail;
    public final Context context;
    /**
     * Zero-based index of the current segment; displays add one, so index 0 shows as segment 1.
     */
    public final MutableIntState currentSegmentIndex;
    /**
     * A non-null value, even an empty string, shows the error row, but only when the status
     * message is null or blank.
     */
    public final MutableState errorMessage;
    public final MutableState expandedState;
    public final MutableIntState highlightIndex;
    /**
     * Holds an ApiRepository, used only as a key and argument for the ActionDispatcher2 click
     * action.
     */
    public final ApiRepository listState;
    /**
     * Only handed to the action of the middle chapter-row button.
     */
    public final MutableState showSheet;
    public final ClickAction onRetry;
    /**
     * Boolean read several times per pass: it opens the panel, chooses the spinner row or the
     * preparing title, and disables segment chips.
     */
    public final MutableState isSynthesizing;
    /**
     * A non-blank value is passed to the overlay as its audio source and marks the current chip as
     * selected; null or blank counts as no audio.
     */
    public final MutableState statusMessage;
    /**
     * List of TtsVoice searched linearly for the entry whose voiceKey equals the selected voice
     * code.
     */
    public final MutableState voices;
    public final MutableState selectedVoiceCode;
    /**
     * List whose size drives the counters shown to the user; more than one entry shows the segment
     * label and chip strip.
     */
    public final MutableState segments;
    public final MutableState isPlaying;
    public final MutableState isPaused;
    /**
     * Session id boxed to an Integer for the interaction bar and used as a change key for several
     * remembered actions.
     */
    public final int $sessionId;
    public final MutableState isRepeating;
    /**
     * Read as an int and passed as the interaction bar's second argument; also captured by the
     * repeat action.
     */
    public final MutableIntState lastIndex;
    /**
     * Combined with isRepeating: the bar's idle flag is true only when both are false.
     */
    public final MutableState isAutoPlay;
    public final MutableState speedState;
    /**
     * Read as a Boolean for the bar and captured by the volume action alongside the title and
     * subtitle holders.
     */
    public final MutableState volumeState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    /**
     * Read as an int and passed straight to the interaction bar.
     */
    public final MutableIntState segmentCountState;
    /**
     * Passed only to the ActionDispatcher2 action created for the bar.
     */
    public final MutableIntState retryCount;

    /**
     * Parameter order differs from field order, and most parameters share the MutableState type,
     * so a caller that swaps two holders still compiles; match positions against this signature
     * when changing a call site.
     */
    public TtsPlayerContent(boolean showSegments, int selectedArtId, ClickAction onRetry, CoroutineScope audioPlayer, Context context, int sessionId, ClickAction onStop, ApiRepository listState, MutableState isSynthesizing, MutableState statusMessage, MutableState errorMessage, MutableState voices, MutableState selectedVoiceCode, MutableState segments, MutableIntState currentSegmentIndex, MutableState isPaused, MutableState isPlaying, MutableFloatState progress, MutableState artDetail, MutableState expandedState, MutableState showVoicePicker, Callback onSeek, MutableState showSheet, MutableState isRepeating, MutableIntState lastIndex, MutableState isAutoPlay, MutableState speedState, MutableState volumeState, MutableState titleState, MutableState subtitleState, MutableIntState segmentCountState, MutableIntState highlightIndex, MutableIntState retryCount) {
        this.$showSegments = showSegments;
        this.$selectedArtId = selectedArtId;
        this.$audioPlayer = audioPlayer;
        this.context = context;
        this.$onStop = onStop;
        this.listState = listState;
        this.errorMessage = errorMessage;
        this.artDetail = artDetail;
        this.$progress = progress;
        this.showSheet = showSheet;
        this.currentSegmentIndex = currentSegmentIndex;
        this.statusMessage = statusMessage;
        this.isPlaying = isPlaying;
        this.$showVoicePicker = showVoicePicker;
        this.expandedState = expandedState;
        this.$onSeek = onSeek;
        this.highlightIndex = highlightIndex;
        this.segmentCountState = segmentCountState;
        this.retryCount = retryCount;
        this.onRetry = onRetry;
        this.$sessionId = sessionId;
        this.isSynthesizing = isSynthesizing;
        this.voices = voices;
        this.selectedVoiceCode = selectedVoiceCode;
        this.segments = segments;
        this.isPaused = isPaused;
        this.isRepeating = isRepeating;
        this.lastIndex = lastIndex;
        this.isAutoPlay = isAutoPlay;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object renderContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl current;
        // Under the Compose flag convention, low bits equal to 2 mean no inputs changed; if the
        // composer is also skipping, the whole body is skipped and the nodes from the last pass
        // stay in place.
        if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierE = SizeKt.e(modifierCompanion, 1.0F);
            // Theme colours come from this composition local: surface here, and outline and error
            // further down.
            ProvidableCompositionLocal colorsLocal = AppColorsLocal.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Modifier modifierA = BackgroundKt.b(modifierE, ((ThemeExtras) composerImpl.consume(colorsLocal)).surface, DefaultShapes.RECTANGLE);
            VerticalArrangement arrangementTop = Arrangement.Top;
            AlignmentHorizontal alignmentHorizontal = Alignment.Start;
            // Top arrangement with start alignment; the same two values are reused for the inner
            // panel column.
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentHorizontal, composer, 0);
            // The key hash and local map are captured before the node starts, so the node records
            // the position and locals of this call site.
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory composeFactory = ComposeNode.Constructor;
            // Node emission pattern repeated for every row and column below: start a reusable
            // node, create it on first insertion or reuse the existing one, then set the measure
            // policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.SetMeasurePolicy;
            Updater.set(composeUiNodeSetter, composerImpl, measurePolicyA);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNode.SetCompositionLocalMap;
            Updater.set(composeUiNodeSetter2, composerImpl, compositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyPair(compositeKeyHash, composerImpl, compositeKeyHash, composeUiNodeSetter3);
            }
            ComposeUiNodeSetter composeUiNodeSetter4 = ComposeNode.SetModifier;
            Updater.set(composeUiNodeSetter4, composerImpl, modifierD);
            // This replace group wraps the optional panel; it is closed after the labeled block,
            // so the early break still reaches a matching end.
            composerImpl.startReplaceGroup(-531604159);
            AlignmentVertical alignmentCenter = Alignment.CenterVertically;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            MutableState artDetail = this.artDetail;
            boolean showSegments = this.$showSegments;
            CoroutineScope audioPlayer = this.$audioPlayer;
            Context context = this.context;
            int sessionId = this.$sessionId;
            ClickAction onStop = this.$onStop;
            // The labeled block lets the panel exit early with a break while keeping the group
            // opened above balanced.
            segmentPanel:
            {
                if (showSegments) {
                    MutableState isSynthesizing = this.isSynthesizing;
                    boolean synthesizing = PointsHelper.readBooleanState(isSynthesizing);
                    MutableState statusMessage = this.statusMessage;
                    MutableState errorMessage = this.errorMessage;
                    // The panel is dropped only when not synthesizing, the status is null or
                    // blank, and the error is null; for example a status of "" with a null error
                    // breaks out and nothing is drawn.
                    if (!synthesizing) {
                        String value = (String) statusMessage.getValue();
                        if ((value == null || StringsKt.isBlank(value)) && (String) errorMessage.getValue() == null) {
                            break segmentPanel;
                        }
                    }
                    Modifier modifierPanel = SizeKt.e(modifierCompanion, 1.0F);
                    // Outline colour with alpha 0.4 for the panel border.
                    long outlineColor = ColorOps.withAlpha(((ThemeExtras) composerImpl.consume(colorsLocal)).outline, 0.4F);
                    // f (12) feeds both arguments of the rounded corner shape and the call that
                    // follows; f2 (8) is reused for the segment label further down.
                    float f = 12;
                    Modifier modifierBorder = (Modifier) ModifierUtils.border(modifierPanel, (float) 0.5, outlineColor, CornerShapes.rounded(f, f));
                    float f2 = 8;
                    Modifier modifierPadding = PaddingKt.m(modifierBorder, f, f2);
                    ColumnMeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentHorizontal, composerImpl, 0);
                    int compositeKeyHash2 = composerImpl.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeUiNodeSetter, composerImpl, measurePolicyB);
                    Updater.set(composeUiNodeSetter2, composerImpl, compositionLocalMap2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpers.applyPair(compositeKeyHash2, composerImpl, compositeKeyHash2, composeUiNodeSetter3);
                    }
                    Updater.set(composeUiNodeSetter4, composerImpl, modifierD2);
                    // Synthesis state is read again here to choose between the spinner row and the
                    // other panel contents.
                    boolean synthesizingNow = PointsHelper.readBooleanState(isSynthesizing);
                    MutableState selectedVoiceCode = this.selectedVoiceCode;
                    MutableState segments = this.segments;
                    MutableIntState currentSegmentIndex = this.currentSegmentIndex;
                    MutableState isPaused = this.isPaused;
                    MutableState isPlaying = this.isPlaying;
                    MutableState expandedState = this.expandedState;
                    // Three-way choice: synthesizing with a blank status shows the spinner row and
                    // breaks; otherwise a non-blank status shows the overlay, a non-null error
                    // shows the error row, and anything else emits an empty group.
                    statusPanel:
                    {
                        if (synthesizingNow) {
                            String value = (String) statusMessage.getValue();
                            if (value == null || StringsKt.isBlank(value)) {
                                composerImpl.startReplaceGroup(902849475);
                                // Linear search that resets voiceName to null on each step, so it
                                // stays null when the list is empty or no voiceKey matches the
                                // selected code.
                                Iterator iterator = ((List) this.voices.getValue()).iterator();
                                String voiceName;
                                Object next;
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    voiceName = null;
                                    if (!hasNext) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                } while (!Intrinsics.areEqual(((TtsVoice) next).voiceKey, (String) selectedVoiceCode.getValue()));
                                TtsVoice voice = (TtsVoice) next;
                                if (voice != null) {
                                    voiceName = voice.getName();
                                }
                                Modifier modifierRow = SizeKt.e(modifierCompanion, 1.0F);
                                // Start arrangement, vertically centred; the same row policy is
                                // used for the error row and the segment label row.
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentCenter, composerImpl, 48);
                                int rowKeyHash = composerImpl.compositeKeyHash;
                                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierRow);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                ComposeFactory rowFactory = ComposeNode.Constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(rowFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(ComposeNode.SetMeasurePolicy, composerImpl, rowPolicy);
                                Updater.set(ComposeNode.SetCompositionLocalMap, composerImpl, rowLocalMap);
                                ComposeUiNodeSetter rowKeySetter = ComposeNode.SetCompositeKeyHash;
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.applyPair(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
                                }
                                Updater.set(ComposeNode.SetModifier, composerImpl, rowModifier);
                                // Spinner placed at the start of the row, ahead of the status
                                // text.
                                ProgressIndicators.Circular(PaddingKt.p(SizeKt.l(modifierCompanion, 22), 0.0F, 0.0F, 10, 0.0F, 11), 0L, 2, 0L, 0, composerImpl, 390, 26);
                                // Two message forms: with segments, the text shows current and
                                // total counts, e.g. index 2 of 5 segments gives "3/5"; without
                                // segments, a fixed message is shown.
                                boolean noSegments = ((List) segments.getValue()).isEmpty();
                                String suffix = "";
                                String statusText;
                                if (!noSegments) {
                                    int index = ((SnapshotMutableIntState) currentSegmentIndex).getIntValue() + 1;
                                    int size = ((List) segments.getValue()).size();
                                    // The voice name is added only when a matching voice was
                                    // found, wrapped between two fixed characters; otherwise the
                                    // suffix stays empty.
                                    if (voiceName != null) {
                                        String wrapped = AiFileNamer.concat("\uff08", voiceName, "\uff09");
                                        if (wrapped != null) {
                                            suffix = wrapped;
                                        }
                                    }
                                    statusText = ComposeHelpers.concatToBuilder("\u6b63\u5728\u751f\u6210\u7b2c ", index, "/", size, " \u6bb5\u2026")
                                            .append(suffix).toString();
                                } else {
                                    // In the no-segment form the voice name is joined with a fixed
                                    // separator instead of being wrapped.
                                    if (voiceName != null) {
                                        String joined = " \u00b7 ".concat(voiceName);
                                        if (joined != null) {
                                            suffix = joined;
                                        }
                                    }
                                    statusText = "\u6b63\u5728\u751f\u6210\u6709\u58f0\u2026\uff08\u53ef\u80fd\u9700\u8981\u51e0\u5206\u949f\uff09"
                                            .concat(suffix);
                                }
                                TextStyle bodySmall = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).bodySmall;
                                // The weight is the constant 1, so this check passes and the
                                // weighted text fills the remaining row width, pushing the stop
                                // button to the end.
                                if (!(1.0F > 0.0)) {
                                    InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                TextKt.Text(statusText, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 65532);
                                composerImpl.startReplaceGroup(-1675935495);
                                // Stop action created once and never rebuilt, since it has no
                                // keys; it keeps the holders it captured the first time, and mode
                                // 0 selects its behaviour.
                                Object stopAction = composerImpl.rememberedValue();
                                if (stopAction == emptyMarker) {
                                    stopAction = new DispatchAction(isPaused, isSynthesizing, selectedVoiceCode, statusMessage, segments, currentSegmentIndex, isPlaying, 0);
                                    composerImpl.updateRememberedValue(stopAction);
                                }
                                ClickAction onStopSynthesis = (ClickAction) stopAction;
                                // Closes the remember group; the next end(true) closes the row
                                // node and the following end(false) closes the spinner replace
                                // group, in that order.
                                composerImpl.end(false);
                                CardButton.Render(onStopSynthesis, null, false, null, null, null, null, null, null, ComposableSingletons.synthesisButtonContent, composerImpl, 805306374,
                                        510);
                                composerImpl.end(true);
                                composerImpl.end(false);
                                // Leaves the status block so the overlay and error branches are
                                // not composed in the same pass.
                                break statusPanel;
                            }
                        }
                        // Reached either when not synthesizing or when synthesizing with a
                        // non-blank status, so the overlay can show during synthesis with the
                        // preparing title.
                        String value = (String) statusMessage.getValue();
                        if (value != null && !StringsKt.isBlank(value)) {
                            composerImpl.startReplaceGroup(904367452);
                            String audioSource = (String) statusMessage.getValue();
                            // The value is re-read after the blank check above, so this guard
                            // makes the non-null assumption explicit.
                            Intrinsics.checkNotNull(audioSource);
                            String title;
                            if (PointsHelper.readBooleanState(isSynthesizing)) {
                                int index = ((SnapshotMutableIntState) currentSegmentIndex).getIntValue() + 1;
                                int size = ((List) segments.getValue()).size();
                                // The total is clamped to at least 1, so an empty segment list
                                // with index 0 shows "1/1" instead of "1/0".
                                title = "\u6b63\u5728\u51c6\u5907\u7b2c " + index + "/" + (size < 1 ? 1 : size)
                                        + " \u6bb5\u2026";
                            } else {
                                int index = ((SnapshotMutableIntState) currentSegmentIndex).getIntValue() + 1;
                                int size = ((List) segments.getValue()).size();
                                title = "\u7b2c " + index + "/" + (size < 1 ? 1 : size) + " \u6bb5";
                            }
                            MutableFloatState progress = this.$progress;
                            Float progressValue = ((SnapshotMutableFloatState) progress).getFloatValue();
                            composerImpl.startReplaceGroup(-1633378920);
                            Object seekAction = composerImpl.rememberedValue();
                            // Seek action remembered once over the progress holder; it is not
                            // keyed on the holder, so a new holder instance would not be picked
                            // up.
                            if (seekAction == emptyMarker) {
                                seekAction = new ScrollFractionLambda((R.a0_2) progress, 1);
                                composerImpl.updateRememberedValue(seekAction);
                            }
                            K4.c_2 onSeekChange = (K4.c_2) seekAction;
                            composerImpl.end(false);
                            composerImpl.startReplaceGroup(-1633376827);
                            // The bitwise OR runs every changed call; each call reads a composer
                            // slot, so short-circuiting would shift slot reads and break matching
                            // on later passes.
                            boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(onStop) | composerImpl.changedInstance(audioPlayer) | composerImpl.changed(sessionId);
                            Object playAction = composerImpl.rememberedValue();
                            if (changed || playAction == emptyMarker) {
                                // Play action rebuilt whenever the context, stop callback, scope
                                // or session changes, capturing the panel's state holders and the
                                // article detail.
                                playAction = new PlaySegmentAction(isSynthesizing, segments, currentSegmentIndex, errorMessage, context, onStop, audioPlayer, artDetail, isPlaying, expandedState, statusMessage, isPaused, selectedVoiceCode, sessionId);
                                composerImpl.updateRememberedValue(playAction);
                            }
                            ClickAction onPlay = (ClickAction) playAction;
                            Object closeAction = AiFileNamer.endAndRemembered(composerImpl, false, -1633370502);
                            // Compared with the empty marker like the remembered values above; the
                            // close action is built once with mode 1 and keeps the holders it
                            // first captured.
                            if (closeAction == emptyMarker) {
                                closeAction = new DispatchAction(isPaused, isSynthesizing, selectedVoiceCode, statusMessage, segments, currentSegmentIndex, isPlaying, 1);
                                composerImpl.updateRememberedValue(closeAction);
                            }
                            ClickAction onClose = (ClickAction) closeAction;
                            composerImpl.end(false);
                            // The trailing ints are composer flags; the overlay gets the audio
                            // source, the computed title, progress, seek, play and close actions.
                            PlayerOverlay.playerWithSpeedControls(audioSource, title, null, 0.0F, progressValue, onSeekChange, onPlay, null, null, false, false, onClose, composerImpl, 196608, 48);
                            composerImpl.end(false);
                        } else if ((String) errorMessage.getValue() != null) {
                            composerImpl.startReplaceGroup(905263476);
                            Modifier modifierRow = SizeKt.e(modifierCompanion, 1.0F);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentCenter, composerImpl, 48);
                            int rowKeyHash = composerImpl.compositeKeyHash;
                            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierRow);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composeUiNodeSetter, composerImpl, rowPolicy);
                            Updater.set(composeUiNodeSetter2, composerImpl, rowLocalMap);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyPair(rowKeyHash, composerImpl, rowKeyHash, composeUiNodeSetter3);
                            }
                            Updater.set(composeUiNodeSetter4, composerImpl, rowModifier);
                            String message = (String) errorMessage.getValue();
                            Intrinsics.checkNotNull(message);
                            // Error text uses the theme's error colour with the small body style.
                            long errorColor = ((ThemeExtras) composerImpl.consume(colorsLocal)).error;
                            TextStyle bodySmall = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).bodySmall;
                            if (!(1.0F > 0.0)) {
                                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(message, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), errorColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 65528);
                            composerImpl.startReplaceGroup(-1675880564);
                            Object dismissAction = composerImpl.rememberedValue();
                            if (dismissAction == emptyMarker) {
                                // Dismiss action created once, capturing the error holder along
                                // with the same holders as the stop action.
                                dismissAction = new DismissErrorAction(errorMessage, isPaused, isSynthesizing, selectedVoiceCode, statusMessage, segments, currentSegmentIndex, isPlaying);
                                composerImpl.updateRememberedValue(dismissAction);
                            }
                            ClickAction onDismiss = (ClickAction) dismissAction;
                            composerImpl.end(false);
                            CardButton.Render(onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons.errorButtonContent, composerImpl, 805306374, 510);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            // Empty replace group, so the group structure stays the same when
                            // neither status nor error is present.
                            composerImpl.startReplaceGroup(906122331);
                            composerImpl.end(false);
                        }
                    }
                    composerImpl.startReplaceGroup(-1633335362);
                    // Segment controls appear only with two or more segments; with a single
                    // segment there is nothing to pick.
                    if (((List) segments.getValue()).size() > 1) {
                        Modifier modifierRow = PaddingKt.p(SizeKt.e(modifierCompanion,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentCenter, composerImpl, 48);
                        int rowKeyHash = composerImpl.compositeKeyHash;
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierRow);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeFactory rowFactory = ComposeNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiNodeSetter rowPolicySetter = ComposeNode.SetMeasurePolicy;
                        Updater.set(rowPolicySetter, composerImpl, rowPolicy);
                        ComposeUiNodeSetter rowLocalMapSetter = ComposeNode.SetCompositionLocalMap;
                        Updater.set(rowLocalMapSetter, composerImpl, rowLocalMap);
                        ComposeUiNodeSetter rowKeySetter = ComposeNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyPair(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
                        }
                        ComposeUiNodeSetter rowModifierSetter = ComposeNode.SetModifier;
                        Updater.set(rowModifierSetter, composerImpl, rowModifier);
                        TextStyle labelMedium = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).labelMedium;
                        FontWeight fontWeight = FontWeight.Medium;
                        // f2 (8) from the panel is reused here, and the label is drawn in medium
                        // weight with the label style.
                        TextKt.Text("\u6bb5\u843d", PaddingKt.p(modifierCompanion, 0.0F, 0.0F, f2, 0.0F, 11),
                                0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 196662, 0,
                                65500);
                        composerImpl.startReplaceGroup(-1675849078);
                        Object toggleAction = composerImpl.rememberedValue();
                        MutableState showVoicePicker = this.$showVoicePicker;
                        if (toggleAction == emptyMarker) {
                            // Toggle action over the picker flag, remembered once; 15 selects the
                            // action's mode.
                            toggleAction = new FlagSetterAction(showVoicePicker, 15);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        ClickAction onToggle = (ClickAction) toggleAction;
                        composerImpl.end(false);
                        CardButton.Render(onToggle, null, false, null, null, null, null, null, null,
                                ComposableCacheHelper.rememberLambda(-333569609, new SegmentPickerLabel(showVoicePicker, segments, 0), composerImpl), composerImpl, 805306374, 510);
                        composerImpl.end(true);
                        // The chip strip exists only while the flag holds true; it leaves the
                        // composition when the flag is cleared.
                        if ((Boolean) showVoicePicker.getValue()) {
                            // Chips sit in a horizontally scrolling row, whose scroll state is
                            // obtained inside this group.
                            Modifier modifierList = (Modifier) ModifierUtils.scroll(SizeKt.i(SizeKt.e(modifierCompanion,
                                    1.0F), 0.0F, 96, 1), ModifierUtils.rememberScrollState(composerImpl));
                            float top;
                            float bottom = top = 2;
                            Modifier paddedList = PaddingKt.p(modifierList, 0.0F, top, 0.0F, bottom, 5);
                            // Chips are spaced 6 apart and top-aligned.
                            RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Top, composerImpl, 6);
                            int chipsKeyHash = composerImpl.compositeKeyHash;
                            CompositionLocalMap chipsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier chipsModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedList);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(rowPolicySetter, composerImpl, chipsPolicy);
                            Updater.set(rowLocalMapSetter, composerImpl, chipsLocalMap);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipsKeyHash)) {
                                ComposeHelpers.applyPair(chipsKeyHash, composerImpl, chipsKeyHash, rowKeySetter);
                            }
                            Updater.set(rowModifierSetter, composerImpl, chipsModifier);
                            composerImpl.startReplaceGroup(-1675824630);
                            Collection segmentList = (List) segments.getValue();
                            Intrinsics.checkNotNullParameter(segmentList, "<this>");
                            // Iterates indices 0 through size minus 1; because the size is above 1
                            // here, there are at least two chips, e.g. 0, 1 and 2 for three
                            // segments.
                            Iterator indices = new IntProgression(0, segmentList.size() - 1, 1).iterator();
                            while (((IntProgressionIterator) indices).hasNext) {
                                int index = ((IntIterator) indices).nextInt();
                                String audio;
                                boolean selected;
                                // A chip is selected only when it is the current index and a
                                // non-blank status exists, so no chip appears selected before
                                // audio is ready.
                                if (index == ((SnapshotMutableIntState) currentSegmentIndex).getIntValue() && (audio = (String) statusMessage.getValue()) != null
                                        && !StringsKt.isBlank(audio)) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                // Every chip is disabled while synthesis runs, so a new segment
                                // cannot be launched in the middle of it.
                                boolean enabled = !PointsHelper.readBooleanState(isSynthesizing);
                                composerImpl.startReplaceGroup(-284310951);
                                // The index is part of the key, so each chip's remembered select
                                // action is specific to its own segment and is rebuilt if that
                                // index changes.
                                boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(onStop) | composerImpl.changedInstance(audioPlayer) | composerImpl.changed(sessionId) | composerImpl.changed(index);
                                Object selectAction = composerImpl.rememberedValue();
                                if (changed || selectAction == emptyMarker) {
                                    selectAction = new LaunchParamsAction(index, context, (app.ui2.ClickAction) onStop, audioPlayer, errorMessage, segments, artDetail, isPlaying, expandedState, currentSegmentIndex, statusMessage, isSynthesizing, isPaused, selectedVoiceCode, sessionId);
                                    composerImpl.updateRememberedValue(selectAction);
                                }
                                ClickAction onSelect = (ClickAction) selectAction;
                                composerImpl.end(false);
                                Chips.FilterChip(selected, onSelect, ComposableCacheHelper.rememberLambda(1835917664, new SegmentChipLabel(index, 1), composerImpl), null, enabled, null, null, null,
                                        null, null, null, null, composerImpl, 384, 0, 4072);
                            }
                            // Closes the loop group, then the chip row node; later ends close the
                            // segment group and then the panel column.
                            composerImpl.end(false);
                            composerImpl.end(true);
                        }
                    }
                    // Closes the segment group opened before the size check; the following
                    // end(true) closes the bordered panel column.
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
            }
            // Ends the replace group that wraps the panel, whether the panel was composed or
            // skipped by the break.
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-531409598);
            // The chapter row needs both a positive article id and a loaded detail.
            if (this.$selectedArtId > 0 && (ArtDetail) artDetail.getValue() != null) {
                ArtDetail value = (ArtDetail) artDetail.getValue();
                // The default unit label is replaced only by a non-blank unit from the detail.
                String str = "\u7ae0";
                if (value != null) {
                    String unit = value.unit;
                    if (unit != null && !StringsKt.isBlank(unit)) {
                        str = unit;
                    }
                }
                Modifier modifierN = PaddingKt.n(SizeKt.e(modifierCompanion, 1.0F),
                        4, 0.0F, 2);
                // SpaceBetween spreads the three buttons across the full row width.
                RowMeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignmentCenter, composerImpl, 54);
                int compositeKeyHash2 = composerImpl.compositeKeyHash;
                CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerImpl, modifierN);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeFactory rowFactory = ComposeNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeNode.SetMeasurePolicy, composerImpl, measurePolicyB);
                Updater.set(ComposeNode.SetCompositionLocalMap, composerImpl, compositionLocalMap2);
                ComposeUiNodeSetter rowKeySetter = ComposeNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                    ComposeHelpers.applyPair(compositeKeyHash2, composerImpl, compositeKeyHash2, rowKeySetter);
                }
                Updater.set(ComposeNode.SetModifier, composerImpl, modifierD2);
                composerImpl.startReplaceGroup(-1633252256);
                Callback onSeek = this.$onSeek;
                boolean seekChanged = composerImpl.changed(onSeek);
                Object previousAction = composerImpl.rememberedValue();
                if (seekChanged || previousAction == emptyMarker) {
                    // Mode 0 callback, rebuilt whenever onSeek changes, working on the article
                    // detail holder.
                    previousAction = new ArtStatsCallback(0, onSeek, (R.MutableState) artDetail);
                    composerImpl.updateRememberedValue(previousAction);
                }
                ClickAction clickAction3 = (ClickAction) previousAction;
                composerImpl.end(false);
                ArtDetail detail = (ArtDetail) artDetail.getValue();
                // Enabled only when prevNo is positive; a null detail counts as 0, so the button
                // is disabled. The last int is a defaults mask: 506 clears the bit for the third
                // argument, so this computed flag is used.
                CardButton.Render(clickAction3, null, (detail != null ? detail.prevNo : 0) > 0, null, null, null, null, null, null,
                        ComposableCacheHelper.rememberLambda(711972509, new ActionButtonContent(str, 2), composerImpl), composerImpl, 805306368, 506);
                composerImpl.startReplaceGroup(-1633245794);
                Object sheetAction = composerImpl.rememberedValue();
                if (sheetAction == emptyMarker) {
                    // Created once with mode 14 over the sheet holder; it is not keyed, so it
                    // keeps the first holder it saw.
                    sheetAction = new FlagSetterAction(this.showSheet, 14);
                    composerImpl.updateRememberedValue(sheetAction);
                }
                ClickAction clickAction4 = (ClickAction) sheetAction;
                composerImpl.end(false);
                // Mask 510 leaves the third argument's default bit set, so the literal false is
                // ignored and the default enabled value applies.
                CardButton.Render(clickAction4, null, false, null, null, null, null, null, null, ComposableSingletons.sheetButtonContent, composerImpl, 805306374, 510);
                composerImpl.startReplaceGroup(-1633242368);
                boolean seekChanged2 = composerImpl.changed(onSeek);
                Object nextAction = composerImpl.rememberedValue();
                if (seekChanged2 || nextAction == emptyMarker) {
                    // Mode 1 counterpart of the prevNo callback, also rebuilt when onSeek changes.
                    nextAction = new ArtStatsCallback(1, onSeek, (R.MutableState) artDetail);
                    composerImpl.updateRememberedValue(nextAction);
                }
                ClickAction clickAction5 = (ClickAction) nextAction;
                composerImpl.end(false);
                ArtDetail detail2 = (ArtDetail) artDetail.getValue();
                // Enabled only when nextNo is positive, with the same null-to-0 rule and mask 506
                // as the prevNo button.
                CardButton.Render(clickAction5, null, (detail2 != null ? detail2.nextNo : 0) > 0, null, null, null, null, null, null,
                        ComposableCacheHelper.rememberLambda(1625647829, new ActionButtonContent(str, 3), composerImpl), composerImpl, 805306368, 506);
                // Closes the chapter row node; its replace group is closed in the call that
                // follows.
                composerImpl.end(true);
            }
            // The interaction bar depends only on the article detail from this holder being
            // non-null; unlike the chapter row, $selectedArtId plays no part.
            if ((ArtDetail) AiFileNamer.endAndRead(composerImpl, false, -531379841, artDetail) != null) {
                MutableState isRepeating = this.isRepeating;
                boolean zBooleanValue = (Boolean) isRepeating.getValue();
                MutableIntState lastIndex = this.lastIndex;
                int iIntValue = ((SnapshotMutableIntState) lastIndex).getIntValue();
                composerImpl.startReplaceGroup(-531375404);
                ClickAction onRetry = this.onRetry;
                // Repeat action keyed on the retry callback, scope, context and session; the OR
                // again evaluates every changed call.
                boolean zE2 = composerImpl.changed(onRetry) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance(context) | composerImpl.changed(sessionId);
                Object repeatAction = composerImpl.rememberedValue();
                MutableState isAutoPlay = this.isAutoPlay;
                if (zE2 || repeatAction == emptyMarker) {
                    // Captures the repeat, autoplay, speed and last-index holders; 2 selects the
                    // action's mode.
                    repeatAction = new RepeatToggleAction(onRetry, audioPlayer, isRepeating, isAutoPlay, this.speedState, lastIndex, sessionId, context, 2);
                    composerImpl.updateRememberedValue(repeatAction);
                }
                ClickAction clickAction7 = (ClickAction) repeatAction;
                composerImpl.end(false);
                MutableState volumeState = this.volumeState;
                boolean zBooleanValue2 = (Boolean) volumeState.getValue();
                composerImpl.startReplaceGroup(-531372937);
                // Volume action keyed on both callbacks, the scope, session and context.
                boolean zE3 = composerImpl.changed(onStop) | composerImpl.changed(onRetry) | composerImpl.changedInstance(audioPlayer) | composerImpl.changed(sessionId) | composerImpl.changedInstance(context);
                Object volumeAction = composerImpl.rememberedValue();
                if (zE3 || volumeAction == emptyMarker) {
                    volumeAction = new VolumeToggleAction(onStop, onRetry, audioPlayer, this.titleState, this.subtitleState, volumeState, sessionId, context, 0);
                    composerImpl.updateRememberedValue(volumeAction);
                }
                ClickAction clickAction11 = (ClickAction) volumeAction;
                composerImpl.end(false);
                int iIntValue2 = ((SnapshotMutableIntState) this.segmentCountState).getIntValue();
                Integer session = sessionId;
                // Idle only when neither repeating nor autoplay is on; e.g. repeat off with
                // autoplay on gives false.
                boolean idle = !(Boolean) isRepeating.getValue() && !(Boolean) isAutoPlay.getValue();
                composerImpl.startReplaceGroup(-531365125);
                Object objL04 = composerImpl.rememberedValue();
                if (objL04 == emptyMarker) {
                    // Counter action over the highlight index, created once with mode 0.
                    objL04 = new CounterAction((R.b0_2) this.highlightIndex, 0);
                    composerImpl.updateRememberedValue(objL04);
                }
                ClickAction clickAction12 = (ClickAction) objL04;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-531363103);
                boolean scopeChanged = composerImpl.changedInstance(audioPlayer);
                ApiRepository apiRepository = this.listState;
                // Rebuilt when the scope or repository changes; it also carries the retry-count
                // holder, with mode 3.
                boolean zChanged5 = scopeChanged | composerImpl.changed(apiRepository);
                Object objL05 = composerImpl.rememberedValue();
                if (zChanged5 || objL05 == emptyMarker) {
                    objL05 = new ActionDispatcher2(audioPlayer, apiRepository, this.retryCount, 3);
                    composerImpl.updateRememberedValue(objL05);
                }
                ClickAction clickAction13 = (ClickAction) objL05;
                composerImpl.end(false);
                // Arguments by position: repeat flag, last index, repeat action, volume flag,
                // volume action, segment count, session, idle flag, stop callback, counter action
                // and list action.
                AppUtils.InteractionBar(zBooleanValue, iIntValue, clickAction7, zBooleanValue2, clickAction11, iIntValue2, session, null, null, idle, onStop, clickAction12, clickAction13, null, composerImpl,
                        0, 48, 8576);
            }
            // Closes the interaction bar group, then end(true) closes the outer surface column
            // node opened at the start.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // Unit is returned for both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
