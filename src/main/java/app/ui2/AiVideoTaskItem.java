/*
 * Renders one lazy-list item: a bordered card whose body depends on the current TaskType, then a
 * submit button, an optional error line and a status panel for one task. invoke adapts the generic
 * three-argument function call to renderItem. renderItem reads the caller's state holders from the
 * constructor and changes them only through cached action objects attached to chips, pickers, text
 * fields and the button. One ordinal shows the text-to-image and image-to-image inputs, another
 * shows text-to-video, image-to-video and reference-driven video inputs plus a duration picker,
 * and two ordinals leave the card body empty. The same holders are handed to AiTaskPanels and
 * SubmitTaskAction, so the form, the submit gating and the status panel all see one set of values.
 */
package app.ui2;

import android.net.Uri;

import com.s5.vidhub.data.api.AiTaskBrief;

import java.util.Iterator;
import java.util.List;

public final class AiVideoTaskItem implements K4.Function3 {
    /**
     * Shape given both to the clip and to the border of the card in renderItem, so the background
     * and the outline follow the same outline.
     */
    public final D.d_2 density;
    /**
     * Handed to FilePickAction for the main-image pick in both the image-to-image and the
     * image-to-video sections. It is also compared by instance as a cache key, so passing a
     * different object rebuilds those pick actions on the next composition.
     */
    public final d.h_2 spacing;
    /**
     * Passed as the first argument of SubmitTaskAction and compared by instance when the composer
     * decides whether the cached submit action must be rebuilt.
     */
    public final V4.C_2 viewModel;
    /**
     * Passed into SubmitTaskAction and, like viewModel, compared by instance as part of the submit
     * action's cache key.
     */
    public final app.auth.SessionStore actions;
    /**
     * Callback forwarded into SubmitTaskAction. When the composer reports it changed, the submit
     * action is recreated so it never holds an outdated callback.
     */
    public final K4.Function0 onSubmit;
    /**
     * Holds the current TaskType. Its ordinal selects the card body. The value Works hides both
     * the submit button and the task brief panel.
     */
    public final R.c0_2 taskTypeState;
    /**
     * Colour set applied to every chip in the card: the mode, toggle, size and duration chips all
     * receive it.
     */
    public final N.w2_2 switchColors;
    /**
     * String key of the image generation mode. The chips write "t2i" or "i2i", and only "i2i"
     * shows the main image and reference pickers; any other value shows the size toggle instead.
     */
    public final R.c0_2 genModeState;
    /**
     * Uri of the chosen main image, shown by AiTaskPanels.showImagePreview. The clear action
     * resets it together with the label and list holders below.
     */
    public final R.c0_2 imageUriState;
    public final R.c0_2 imageLabelState;
    public final R.c0_2 imageListState;
    /**
     * Handed to FilePickAction for adding image-to-image reference pictures, and used as that
     * action's cache key.
     */
    public final d.h_2 imageRowSpacing;
    /**
     * Reference image list for image-to-image, read through AiTaskPanels.readReferenceImages. Its
     * size disables the add button once it reaches 2.
     */
    public final R.c0_2 referenceImagesState;
    /**
     * Its emptiness, read through AiTaskPanels.readReferenceVideos, decides whether the
     * image-to-image reset button is shown. The reset action clears it together with
     * referenceImagesState.
     */
    public final R.c0_2 referenceVideosState;
    /**
     * Prompt text shared by all three prompt fields (image-to-image, text-to-image and video).
     * Each field writes it through its own StateSetterHandler, so switching type or mode keeps the
     * typed text.
     */
    public final R.c0_2 promptState;
    /**
     * Boolean behind the text-to-image off/on chip pair. It is also given to that prompt field's
     * label content.
     */
    public final R.c0_2 sizeAdaptiveState;
    /**
     * String key of the video mode. The mode chips here write "default" or "itv". Separate
     * sections also test for "r2v", and those appear only when the holder already contains that
     * value.
     */
    public final R.c0_2 videoModeState;
    /**
     * Boolean for the image-to-video off/on chip pair. It is also passed to the video prompt
     * label, to canSubmit and to the submit action.
     */
    public final R.c0_2 firstFrameState;
    public final R.c0_2 audioToggleState;
    /**
     * Handed to FilePickAction for adding reference pictures in the "r2v" section.
     */
    public final d.h_2 refImageSpacing;
    /**
     * List checked in the "r2v" section's first picker row: adding stays enabled while it holds
     * fewer than 4 entries, and a clear button appears once it is non-empty.
     */
    public final R.c0_2 referenceVideoListState;
    /**
     * Cleared together with referenceVideoListState by the "r2v" image clear action. Nothing else
     * in this method reads it.
     */
    public final R.c0_2 referenceSourceState;
    /**
     * Handed to FilePickAction for the second picker row of the "r2v" section, the one labelled
     * for reference videos.
     */
    public final d.h_2 refAudioSpacing;
    /**
     * List checked in the "r2v" video row: adding stays enabled below 2 entries, and the clear
     * action resets it together with fileListState.
     */
    public final R.c0_2 audioClipListState;
    public final R.c0_2 fileListState;
    /**
     * Handed to FilePickAction for the third picker row of the "r2v" section, the one labelled for
     * reference audio.
     */
    public final d.h_2 audioSpacing;
    /**
     * List checked in the "r2v" audio row. The add button is enabled only while its size is below
     * 1, so at most one entry can be added through this button.
     */
    public final R.c0_2 audioFilesState;
    /**
     * Reset together with audioFilesState by the audio clear action, and passed to canSubmit and
     * the submit action.
     */
    public final R.c0_2 audioSizeState;
    /**
     * String key written by the size chips in the "r2v" section. Exactly one chip is selected when
     * it equals "match" or "max", and neither is selected for any other value.
     */
    public final R.c0_2 resolutionModeState;
    /**
     * Integer holder for the video duration, read through AiTaskPanels.readDurationSeconds and set
     * by the 5, 10 and 15 second chips.
     */
    public final R.b0_2 durationSecondsState;
    /**
     * First argument of canSubmit. It is also the state given to the submit button's label
     * content.
     */
    public final R.c0_2 aspectRatioState;
    /**
     * Not read while drawing. It is only captured by SubmitTaskAction.
     */
    public final R.c0_2 promptTextState;
    /**
     * Nullable message. Any non-null value is drawn below the submit button, and the submit action
     * receives the holder, so it can set or clear the message.
     */
    public final R.c0_2 errorMessageState;
    /**
     * Captured only by SubmitTaskAction, like taskIdIntState, selectedBriefState,
     * selectedIndexState and selectedCountState.
     */
    public final R.c0_2 taskStatusState;
    public final R.b0_2 taskIdIntState;
    /**
     * List of AiTaskBrief scanned at the end of renderItem to choose which task's status panel to
     * show.
     */
    public final R.c0_2 briefListState;
    /**
     * Selected task id, read through AiTaskPanels.readSelectedTaskId. A null id means no
     * selection, and the panel then falls back to an active task.
     */
    public final R.c0_2 selectedTaskIdState;
    public final R.c0_2 selectedBriefState;
    public final R.b0_2 selectedIndexState;
    public final R.b0_2 selectedCountState;

    /**
     * Stores each argument as given, without checks or copies. Every field is therefore the
     * caller's own holder, and a write made through it by any action here is visible to every
     * other reader of that holder.
     */
    public AiVideoTaskItem(D.d_2 density, d.h_2 spacing, V4.C_2 viewModel, app.auth.SessionStore actions, K4.Function0 onSubmit, R.c0_2 taskTypeState, N.w2_2 switchColors, R.c0_2 genModeState, R.c0_2 imageUriState, R.c0_2 imageLabelState, R.c0_2 imageListState, d.h_2 imageRowSpacing, R.c0_2 referenceImagesState, R.c0_2 referenceVideosState, R.c0_2 promptState, R.c0_2 sizeAdaptiveState, R.c0_2 videoModeState, R.c0_2 firstFrameState, R.c0_2 audioToggleState, d.h_2 refImageSpacing, R.c0_2 referenceVideoListState, R.c0_2 referenceSourceState, d.h_2 refAudioSpacing, R.c0_2 audioClipListState, R.c0_2 fileListState, d.h_2 audioSpacing, R.c0_2 audioFilesState, R.c0_2 audioSizeState, R.c0_2 resolutionModeState, R.b0_2 durationSecondsState, R.c0_2 aspectRatioState, R.c0_2 promptTextState, R.c0_2 errorMessageState, R.c0_2 taskStatusState, R.b0_2 taskIdIntState, R.c0_2 briefListState, R.c0_2 selectedTaskIdState, R.c0_2 selectedBriefState, R.b0_2 selectedIndexState, R.b0_2 selectedCountState) {
        this.density = density;
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onSubmit = onSubmit;
        this.taskTypeState = taskTypeState;
        this.switchColors = switchColors;
        this.genModeState = genModeState;
        this.imageUriState = imageUriState;
        this.imageLabelState = imageLabelState;
        this.imageListState = imageListState;
        this.imageRowSpacing = imageRowSpacing;
        this.referenceImagesState = referenceImagesState;
        this.referenceVideosState = referenceVideosState;
        this.promptState = promptState;
        this.sizeAdaptiveState = sizeAdaptiveState;
        this.videoModeState = videoModeState;
        this.firstFrameState = firstFrameState;
        this.audioToggleState = audioToggleState;
        this.refImageSpacing = refImageSpacing;
        this.referenceVideoListState = referenceVideoListState;
        this.referenceSourceState = referenceSourceState;
        this.refAudioSpacing = refAudioSpacing;
        this.audioClipListState = audioClipListState;
        this.fileListState = fileListState;
        this.audioSpacing = audioSpacing;
        this.audioFilesState = audioFilesState;
        this.audioSizeState = audioSizeState;
        this.resolutionModeState = resolutionModeState;
        this.durationSecondsState = durationSecondsState;
        this.aspectRatioState = aspectRatioState;
        this.promptTextState = promptTextState;
        this.errorMessageState = errorMessageState;
        this.taskStatusState = taskStatusState;
        this.taskIdIntState = taskIdIntState;
        this.briefListState = briefListState;
        this.selectedTaskIdState = selectedTaskIdState;
        this.selectedBriefState = selectedBriefState;
        this.selectedIndexState = selectedIndexState;
        this.selectedCountState = selectedCountState;
    }

    /**
     * Draws the item in a fixed order: card column, type-specific body, submit button (except for
     * Works), error text when set, then the task brief. Every group opened with W is closed by s,
     * and every layout node started with a0 is closed by r, in nesting order on every path. This
     * is why even the empty branches open and close a group; an unbalanced path would corrupt the
     * composer's slot table.
     */
    public final void renderItem(x.LazyItemScope item, R.Composer composer, int changed) {
        // Rejects a null receiver before anything is drawn.
        L4.Intrinsics.f(item, "$this$item");
        // When the change flags match this pattern and the composer allows skipping, the body
        // returns early after telling the composer to skip, so none of the layout below runs and
        // the previous output stays in place.
        if ((changed & 17) == 16) {
            R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return;
            }
        }
        d0.o_2 modifierCompanion = d0.o_2.a;
        // Vertical gap of 8 reused for the card's top margin, the spacing between chips and most
        // section labels. cardPadding (12) is used for the inner padding and the space above the
        // submit button.
        float gap = 8;
        // Card modifier chain, applied in order: fill the width, add the top gap, clip to the
        // shape, paint a background from the colour scheme, draw a 0.5 border in another scheme
        // colour at 45% alpha, then pad the content by 12. Padding is applied last so the border
        // surrounds the padded area rather than the content edge.
        dedupe.Modifier topPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, gap,
                0.0F, 0.0F, 13);
        D.d_2 shape = this.density;
        dedupe.Modifier clipped = app.util.B_2.E(topPadded, shape);
        R.Z0_2 colorSchemeLocal = N.i0_2.a;
        R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
        dedupe.Modifier bordered = e5.m_2.S(androidx.compose.foundation.a_2.c(clipped, ((N.g0_2) composerImpl.k(colorSchemeLocal)).d()), (float) 0.5,
                k0.q_2.c(((N.g0_2) composerImpl.k(colorSchemeLocal)).b(), 0.45F), shape);
        float cardPadding = 12;
        dedupe.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(bordered, cardPadding);
        // The column node is built in the same sequence used for every row below. Start a node and
        // create it from the factory when inserting, or reuse the existing one otherwise. Then set
        // the measure policy and the composition locals, write the compound key only on insertion
        // or when the stored key differs, and finally set the modifier.
        v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
        int columnKey = R.b_2.s(composer);
        R.n0_2 columnLocals = composerImpl.x();
        dedupe.Modifier columnModifier = d0.a_2.d(composerImpl, cardModifier);
        B0.j_2.a.getClass();
        B0.C_2 columnFactory = B0.i_2.a();
        composerImpl.a0();
        if (composerImpl.A()) {
            composerImpl.l(columnFactory);
        } else {
            composerImpl.k0();
        }
        R.b_2.A(B0.i_2.c(), composerImpl, columnPolicy);
        R.b_2.A(B0.i_2.e(), composerImpl, columnLocals);
        B0.h_2 columnSetter = B0.i_2.b();
        // Writing the key only when it is new or different avoids an update on each recomposition
        // while keeping the node's key in step with its position.
        if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), columnKey)) {
            app.home.ComposeHelpers.applyPair(columnKey, composerImpl, columnKey, columnSetter);
        }
        R.b_2.A(B0.i_2.d(), composerImpl, columnModifier);
        // Holders are copied into locals once so that each branch below works with the same
        // references, and so that the remembered actions capture them directly.
        R.c0_2 taskTypeState = this.taskTypeState;
        int ordinal = ((TaskType) taskTypeState.getValue()).ordinal();
        // Sentinel the composer returns for an empty remembered slot. Each cached action below is
        // created on first composition because its slot still holds this value.
        R.V_2 empty = R.k_2.a;
        R.c0_2 genModeState = this.genModeState;
        R.c0_2 imageListState = this.imageListState;
        R.c0_2 referenceVideosState = this.referenceVideosState;
        R.c0_2 promptState = this.promptState;
        R.c0_2 sizeAdaptiveState = this.sizeAdaptiveState;
        R.c0_2 videoModeState = this.videoModeState;
        R.c0_2 firstFrameState = this.firstFrameState;
        R.c0_2 audioToggleState = this.audioToggleState;
        R.c0_2 referenceVideoListState = this.referenceVideoListState;
        R.c0_2 fileListState = this.fileListState;
        R.c0_2 audioSizeState = this.audioSizeState;
        R.c0_2 resolutionModeState = this.resolutionModeState;
        R.b0_2 durationSecondsState = this.durationSecondsState;
        // Ordinal dispatch. 0 and 3 open and immediately close an empty group, 1 draws the image
        // inputs, 2 draws the video inputs, and any other ordinal closes its group and then throws
        // V4.u_2.
        if (ordinal != 0) {
            d0.i_2 pickerRowAlignment = d0.c_2.o;
            d0.i_2 chipRowAlignment = d0.c_2.n;
            N.w2_2 chipColors = this.switchColors;
            d.h_2 imageLauncher = this.spacing;
            R.c0_2 imageUriState = this.imageUriState;
            R.c0_2 imageLabelState = this.imageLabelState;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // The group is closed before throwing, so the composer's group nesting
                        // stays balanced even on this path.
                        composerImpl.W(208889631);
                        composerImpl.s();
                        throw new V4.u_2();
                    }
                    composerImpl.W(209375561);
                    composerImpl.s();
                } else {
                    // Video branch. Its mode row scrolls horizontally, unlike the image branch's
                    // row, because the scroll modifier comes from the composer's remembered scroll
                    // state.
                    composerImpl.W(-2109897485);
                    dedupe.Modifier modeRowScroll = e5.m_2.b0(modifierCompanion, e5.m_2.j0(composerImpl));
                    v.a0_2 modeRowPolicy = v.Z_2.a(v.k_2.g(gap), chipRowAlignment, composerImpl, 6);
                    int modeRowKey = R.b_2.s(composerImpl);
                    R.n0_2 modeRowLocals = composerImpl.x();
                    dedupe.Modifier modeRowModifier = d0.a_2.d(composerImpl, modeRowScroll);
                    B0.C_2 modeRowFactory = B0.i_2.a();
                    composerImpl.a0();
                    if (composerImpl.A()) {
                        composerImpl.l(modeRowFactory);
                    } else {
                        composerImpl.k0();
                    }
                    B0.h_2 modeRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, modeRowPolicy, composerImpl, modeRowLocals);
                    if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), modeRowKey)) {
                        app.home.ComposeHelpers.applyPair(modeRowKey, composerImpl, modeRowKey, modeRowSetter);
                    }
                    R.b_2.A(B0.i_2.d(), composerImpl, modeRowModifier);
                    composerImpl.W(267369045);
                    // Each pair holds the stored key (e) and the visible label (f). Only "default"
                    // and "itv" can be written from here. A chip is selected when videoModeState
                    // equals its key exactly; for example, a value of "r2v" leaves both chips
                    // unselected.
                    for (x4.Pair mode : (List<x4.Pair>) app.util.CollectionsKt.a0(new x4.Pair[]{e5.y_2.S("default",
                            "文生视频"), e5.y_2.S("itv", "图生视频")})) {
                        String modeKey = (String) mode.e;
                        String modeLabel = (String) mode.f;
                        boolean selected = L4.Intrinsics.a((String) videoModeState.getValue(), modeKey);
                        composerImpl.W(903814612);
                        // The select action is rebuilt only when the key string differs from the
                        // last composition or the slot is empty, so recomposing with the same two
                        // keys reuses the same callbacks.
                        boolean keyChanged = composerImpl.g(modeKey);
                        Object selectAction = composerImpl.L();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new TextStateSetter(modeKey, videoModeState, 1);
                            composerImpl.h0(selectAction);
                        }
                        K4.Function0 onSelect = (K4.Function0) selectAction;
                        composerImpl.s();
                        // The chip label is a composable lambda over the label string. Its fixed
                        // key keeps it stable across recompositions.
                        N.f0_2.c(selected, onSelect, Z.e_2.d(1092078007, new app.ui.TextLambda(modeLabel, 6), composerImpl), null, false, null, null, null, chipColors,
                                null, null, null, composerImpl, 384, 0, 3832);
                    }
                    composerImpl.s();
                    composerImpl.r();
                    composerImpl.W(209054830);
                    // Image-to-image-video section, shown only for the "itv" mode: a hint line,
                    // the first-frame off/on chips, then the main image picker and preview.
                    if (L4.Intrinsics.a((String) videoModeState.getValue(), "itv")) {
                        dedupe.Modifier hintModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
                        R.Z0_2 typographyLocal = N.N3_2.a;
                        M0.N_2 hintStyle = ((N.M3_2) composerImpl.k(typographyLocal)).a();
                        N.F3_2.b("图生视频：上传 1 张图让画面「动起来」。",
                                hintModifier, ((N.g0_2) composerImpl.k(N.i0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hintStyle, composerImpl, 54, 0, 65528);
                        dedupe.Modifier togglePadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                        v.a0_2 toggleRowPolicy = v.Z_2.a(v.k_2.g(gap), chipRowAlignment, composerImpl, 6);
                        int toggleRowKey = R.b_2.s(composerImpl);
                        R.n0_2 toggleRowLocals = composerImpl.x();
                        dedupe.Modifier toggleRowModifier = d0.a_2.d(composerImpl, togglePadding);
                        B0.j_2.a.getClass();
                        B0.C_2 toggleRowFactory = B0.i_2.a();
                        composerImpl.a0();
                        if (composerImpl.A()) {
                            composerImpl.l(toggleRowFactory);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 toggleRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, toggleRowPolicy, composerImpl, toggleRowLocals);
                        if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), toggleRowKey)) {
                            app.home.ComposeHelpers.applyPair(toggleRowKey, composerImpl, toggleRowKey, toggleRowSetter);
                        }
                        R.b_2.A(B0.i_2.d(), composerImpl, toggleRowModifier);
                        // The two chips mirror one Boolean: "off" is selected when firstFrameState
                        // is false and "on" when it is true, so exactly one of them is selected at
                        // a time.
                        boolean offSelected = !(Boolean) firstFrameState.getValue();
                        composerImpl.W(267411641);
                        Object offAction = composerImpl.L();
                        if (offAction == empty) {
                            // Both chips use FlagSetterAction on the same holder. Only the
                            // trailing number differs (3 here, 6 for the other chip), so that
                            // number is what distinguishes the two actions.
                            offAction = new FlagSetterAction(firstFrameState, 3);
                            composerImpl.h0(offAction);
                        }
                        K4.Function0 onOff = (K4.Function0) offAction;
                        composerImpl.s();
                        N.f0_2.c(offSelected, onOff, ComposableSingletons5.composableLambda05, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432, 0, 3832);
                        boolean onSelected = (Boolean) firstFrameState.getValue();
                        composerImpl.W(267423480);
                        Object onAction = composerImpl.L();
                        if (onAction == empty) {
                            onAction = new FlagSetterAction(firstFrameState, 6);
                            composerImpl.h0(onAction);
                        }
                        K4.Function0 onOn = (K4.Function0) onAction;
                        composerImpl.s();
                        N.f0_2.c(onSelected, onOn, ComposableSingletons5.composableLambda06, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432,
                                0, 3832);
                        composerImpl.r();
                        N.F3_2.b("图片（必选，作为首帧）",
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(typographyLocal)).b(), composerImpl, 54,
                                0, 65532);
                        // The preview receives the current Uri and label. The pick and clear
                        // actions are passed as callbacks, so AiTaskPanels.showImagePreview never
                        // writes state itself.
                        Uri imageUri = (Uri) imageUriState.getValue();
                        String imageLabel = (String) imageLabelState.getValue();
                        composerImpl.W(209111016);
                        // The pick action is keyed on the picker object's identity, so a new
                        // object from the caller replaces the cached action instead of reusing one
                        // bound to the old object.
                        boolean launcherChanged = composerImpl.i(imageLauncher);
                        Object pickAction = composerImpl.L();
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new FilePickAction(imageLauncher, 4);
                            composerImpl.h0(pickAction);
                        }
                        K4.Function0 onPick = (K4.Function0) pickAction;
                        composerImpl.s();
                        composerImpl.W(209113781);
                        // The clear action has no key and is created only once. It keeps the first
                        // holder references it sees, which works because the holders are fields
                        // fixed at construction.
                        Object clearAction = composerImpl.L();
                        if (clearAction == empty) {
                            clearAction = new AuthScreenReset(2, imageUriState, imageLabelState, imageListState);
                            composerImpl.h0(clearAction);
                        }
                        K4.Function0 onClear = (K4.Function0) clearAction;
                        composerImpl.s();
                        AiTaskPanels.showImagePreview(imageUri, imageLabel, onPick, onClear, composerImpl, 3072);
                    }
                    composerImpl.s();
                    composerImpl.W(209118753);
                    // Text-to-video section for the "default" mode: an off/on chip pair for
                    // audioToggleState, read through AiTaskPanels.readAudioToggle for both chips
                    // so they always show opposite selections.
                    if (L4.Intrinsics.a((String) videoModeState.getValue(), "default")) {
                        dedupe.Modifier togglePadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                        v.a0_2 toggleRowPolicy = v.Z_2.a(v.k_2.g(gap), chipRowAlignment, composerImpl, 6);
                        int toggleRowKey = R.b_2.s(composerImpl);
                        R.n0_2 toggleRowLocals = composerImpl.x();
                        dedupe.Modifier toggleRowModifier = d0.a_2.d(composerImpl, togglePadding);
                        B0.j_2.a.getClass();
                        B0.C_2 toggleRowFactory = B0.i_2.a();
                        composerImpl.a0();
                        if (composerImpl.A()) {
                            composerImpl.l(toggleRowFactory);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 toggleRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, toggleRowPolicy, composerImpl, toggleRowLocals);
                        if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), toggleRowKey)) {
                            app.home.ComposeHelpers.applyPair(toggleRowKey, composerImpl, toggleRowKey, toggleRowSetter);
                        }
                        R.b_2.A(B0.i_2.d(), composerImpl, toggleRowModifier);
                        boolean offSelected = !AiTaskPanels.readAudioToggle(audioToggleState);
                        composerImpl.W(267463737);
                        Object offAction = composerImpl.L();
                        if (offAction == empty) {
                            offAction = new FlagSetterAction(audioToggleState, 7);
                            composerImpl.h0(offAction);
                        }
                        K4.Function0 onOff = (K4.Function0) offAction;
                        composerImpl.s();
                        N.f0_2.c(offSelected, onOff, ComposableSingletons5.composableLambda07, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432, 0, 3832);
                        boolean onSelected = AiTaskPanels.readAudioToggle(audioToggleState);
                        composerImpl.W(267475576);
                        Object onAction = composerImpl.L();
                        if (onAction == empty) {
                            onAction = new FlagSetterAction(audioToggleState, 8);
                            composerImpl.h0(onAction);
                        }
                        K4.Function0 onOn = (K4.Function0) onAction;
                        composerImpl.s();
                        N.f0_2.c(onSelected, onOn, ComposableSingletons5.composableLambda08, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432, 0, 3832);
                        composerImpl.r();
                    }
                    composerImpl.s();
                    composerImpl.W(209158278);
                    // Reference-driven section. It is drawn only when videoModeState holds "r2v",
                    // which the chip row above does not write. It contains three picker rows for
                    // images, videos and audio, each with a size-limited add button and a clear
                    // button, followed by the size chips.
                    if (L4.Intrinsics.a((String) videoModeState.getValue(), "r2v")) {
                        dedupe.Modifier hintModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
                        R.Z0_2 typographyLocal = N.N3_2.a;
                        M0.N_2 hintStyle = ((N.M3_2) composerImpl.k(typographyLocal)).a();
                        N.F3_2.b("参考生视频：用参考图/视频/音频锁定外貌、动作或声音后按提示词生成新视频。提示词请写 <Picture N>/<Video N>/<Audio N>。",
                                hintModifier, ((N.g0_2) composerImpl.k(N.i0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hintStyle, composerImpl, 54, 0, 65528);
                        N.F3_2.b("参考图（最多 4 张）",
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(typographyLocal)).b(), composerImpl, 48,
                                0, 65532);
                        // Picker rows use the other vertical alignment, while chip rows use
                        // chipRowAlignment. The add and clear buttons in one row share the gap of
                        // 8.
                        v.a0_2 imageRowPolicy = v.Z_2.a(v.k_2.g(gap), pickerRowAlignment, composerImpl, 54);
                        int imageRowKey = R.b_2.s(composerImpl);
                        R.n0_2 imageRowLocals = composerImpl.x();
                        dedupe.Modifier imageRowModifier = d0.a_2.d(composerImpl, modifierCompanion);
                        B0.j_2.a.getClass();
                        B0.C_2 imageRowFactory = B0.i_2.a();
                        composerImpl.a0();
                        if (composerImpl.A()) {
                            composerImpl.l(imageRowFactory);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 imageRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, imageRowPolicy, composerImpl, imageRowLocals);
                        if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), imageRowKey)) {
                            app.home.ComposeHelpers.applyPair(imageRowKey, composerImpl, imageRowKey, imageRowSetter);
                        }
                        R.b_2.A(B0.i_2.d(), composerImpl, imageRowModifier);
                        composerImpl.W(267513734);
                        d.h_2 referenceImageLauncher = this.refImageSpacing;
                        boolean imageLauncherChanged = composerImpl.i(referenceImageLauncher);
                        Object addImageAction = composerImpl.L();
                        if (imageLauncherChanged || addImageAction == empty) {
                            addImageAction = new FilePickAction(referenceImageLauncher, 5);
                            composerImpl.h0(addImageAction);
                        }
                        K4.Function0 onAddImage = (K4.Function0) addImageAction;
                        composerImpl.s();
                        // Add is enabled while the list holds fewer than 4 entries. For example, 3
                        // entries enable it, and a fourth entry disables it until the list is
                        // cleared.
                        N.n2_2.f(onAddImage, null, ((List) referenceVideoListState.getValue()).size() < 4, null, null, null, null, null, null,
                                Z.e_2.d(-1577383882, new app.ui.PublishPageContent(referenceVideoListState, 5), composerImpl), composerImpl, 805306368, 506);
                        composerImpl.W(267522668);
                        // The clear button exists only while the list is non-empty. Its action
                        // resets referenceSourceState and referenceVideoListState together and is
                        // cached on first creation.
                        if (!((List) referenceVideoListState.getValue()).isEmpty()) {
                            composerImpl.W(267525740);
                            Object clearImagesAction = composerImpl.L();
                            if (clearImagesAction == empty) {
                                R.c0_2 referenceSourceState = this.referenceSourceState;
                                clearImagesAction = new StateResetter(referenceSourceState, referenceVideoListState, 3);
                                composerImpl.h0(clearImagesAction);
                            }
                            K4.Function0 onClearImages = (K4.Function0) clearImagesAction;
                            composerImpl.s();
                            N.n2_2.g(onClearImages, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda09, composerImpl, 805306374, 510);
                        }
                        composerImpl.s();
                        composerImpl.r();
                        N.F3_2.b("参考视频（最多 2 段，>2 秒且 ≤5 秒 / ≤6MB）",
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(typographyLocal)).b(), composerImpl, 48,
                                0, 65532);
                        v.a0_2 videoRowPolicy = v.Z_2.a(v.k_2.g(gap), pickerRowAlignment, composerImpl, 54);
                        int videoRowKey = R.b_2.s(composerImpl);
                        R.n0_2 videoRowLocals = composerImpl.x();
                        dedupe.Modifier videoRowModifier = d0.a_2.d(composerImpl, modifierCompanion);
                        B0.C_2 videoRowFactory = B0.i_2.a();
                        composerImpl.a0();
                        if (composerImpl.A()) {
                            composerImpl.l(videoRowFactory);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 videoRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, videoRowPolicy, composerImpl, videoRowLocals);
                        if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), videoRowKey)) {
                            app.home.ComposeHelpers.applyPair(videoRowKey, composerImpl, videoRowKey, videoRowSetter);
                        }
                        R.b_2.A(B0.i_2.d(), composerImpl, videoRowModifier);
                        composerImpl.W(267550790);
                        d.h_2 referenceVideoLauncher = this.refAudioSpacing;
                        boolean videoLauncherChanged = composerImpl.i(referenceVideoLauncher);
                        Object addVideoAction = composerImpl.L();
                        if (videoLauncherChanged || addVideoAction == empty) {
                            addVideoAction = new FilePickAction(referenceVideoLauncher, 6);
                            composerImpl.h0(addVideoAction);
                        }
                        K4.Function0 onAddVideo = (K4.Function0) addVideoAction;
                        composerImpl.s();
                        R.c0_2 audioClipListState = this.audioClipListState;
                        // Same pattern with a limit of 2. For example, 1 entry keeps the button
                        // enabled and 2 disable it. The label content reads the same list, so it
                        // can reflect the current count.
                        N.n2_2.f(onAddVideo, null, ((List) audioClipListState.getValue()).size() < 2, null, null, null, null, null, null,
                                Z.e_2.d(-807975891, new app.ui.PublishPageContent(audioClipListState, 6), composerImpl), composerImpl, 805306368, 506);
                        composerImpl.W(267559530);
                        if (!((List) audioClipListState.getValue()).isEmpty()) {
                            composerImpl.W(267562508);
                            Object clearVideosAction = composerImpl.L();
                            if (clearVideosAction == empty) {
                                // Clears the video list and fileListState together. Both are also
                                // passed to canSubmit, so clearing them can change whether
                                // submission is allowed.
                                clearVideosAction = new StateResetter(audioClipListState, fileListState, 0);
                                composerImpl.h0(clearVideosAction);
                            }
                            K4.Function0 onClearVideos = (K4.Function0) clearVideosAction;
                            composerImpl.s();
                            N.n2_2.g(onClearVideos, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda10, composerImpl, 805306374, 510);
                        }
                        composerImpl.s();
                        composerImpl.r();
                        N.F3_2.b("参考音频（最多 1 段，≤2MB）",
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(typographyLocal)).b(), composerImpl, 48,
                                0, 65532);
                        v.a0_2 audioRowPolicy = v.Z_2.a(v.k_2.g(gap), pickerRowAlignment, composerImpl, 54);
                        int audioRowKey = R.b_2.s(composerImpl);
                        R.n0_2 audioRowLocals = composerImpl.x();
                        dedupe.Modifier audioRowModifier = d0.a_2.d(composerImpl, modifierCompanion);
                        B0.C_2 audioRowFactory = B0.i_2.a();
                        composerImpl.a0();
                        if (composerImpl.A()) {
                            composerImpl.l(audioRowFactory);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 audioRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, audioRowPolicy, composerImpl, audioRowLocals);
                        if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), audioRowKey)) {
                            app.home.ComposeHelpers.applyPair(audioRowKey, composerImpl, audioRowKey, audioRowSetter);
                        }
                        R.b_2.A(B0.i_2.d(), composerImpl, audioRowModifier);
                        composerImpl.W(267585190);
                        d.h_2 referenceAudioLauncher = this.audioSpacing;
                        boolean audioLauncherChanged = composerImpl.i(referenceAudioLauncher);
                        Object addAudioAction = composerImpl.L();
                        if (audioLauncherChanged || addAudioAction == empty) {
                            addAudioAction = new FilePickAction(referenceAudioLauncher, 2);
                            composerImpl.h0(addAudioAction);
                        }
                        K4.Function0 onAddAudio = (K4.Function0) addAudioAction;
                        composerImpl.s();
                        R.c0_2 audioFilesState = this.audioFilesState;
                        // With a limit of 1, the button is enabled only while the list is empty.
                        // The clear button below is the only way to replace an entry once one
                        // exists.
                        N.n2_2.f(onAddAudio, null, ((List) audioFilesState.getValue()).size() < 1, null, null, null, null, null, null,
                                Z.e_2.d(-1039238610, new app.ui.PublishPageContent(audioFilesState, 7), composerImpl), composerImpl, 805306368, 506);
                        composerImpl.W(267593930);
                        if (!((List) audioFilesState.getValue()).isEmpty()) {
                            composerImpl.W(267596908);
                            Object clearAudioAction = composerImpl.L();
                            if (clearAudioAction == empty) {
                                clearAudioAction = new StateResetter(audioFilesState, audioSizeState, 1);
                                composerImpl.h0(clearAudioAction);
                            }
                            K4.Function0 onClearAudio = (K4.Function0) clearAudioAction;
                            composerImpl.s();
                            N.n2_2.g(onClearAudio, null, false, null, null, null, null, null, null, ComposableSingletons5.composableLambda11, composerImpl, 805306374, 510);
                        }
                        composerImpl.s();
                        composerImpl.r();
                        N.F3_2.b("参考图像尺寸",
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(typographyLocal)).b(), composerImpl, 54,
                                0, 65532);
                        v.a0_2 sizeRowPolicy = v.Z_2.a(v.k_2.g(gap), chipRowAlignment, composerImpl, 6);
                        int sizeRowKey = R.b_2.s(composerImpl);
                        R.n0_2 sizeRowLocals = composerImpl.x();
                        dedupe.Modifier sizeRowModifier = d0.a_2.d(composerImpl, modifierCompanion);
                        B0.C_2 sizeRowFactory = B0.i_2.a();
                        composerImpl.a0();
                        if (composerImpl.A()) {
                            composerImpl.l(sizeRowFactory);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 sizeRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, sizeRowPolicy, composerImpl, sizeRowLocals);
                        if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), sizeRowKey)) {
                            app.home.ComposeHelpers.applyPair(sizeRowKey, composerImpl, sizeRowKey, sizeRowSetter);
                        }
                        R.b_2.A(B0.i_2.d(), composerImpl, sizeRowModifier);
                        // Selection compares exact strings. If resolutionModeState holds anything
                        // other than "match" or "max", neither chip is selected until the user
                        // taps one.
                        boolean matchSelected = L4.Intrinsics.a((String) resolutionModeState.getValue(), "match");
                        composerImpl.W(267619678);
                        Object matchAction = composerImpl.L();
                        if (matchAction == empty) {
                            matchAction = new FlagSetterAction(resolutionModeState, 1);
                            composerImpl.h0(matchAction);
                        }
                        K4.Function0 onMatch = (K4.Function0) matchAction;
                        composerImpl.s();
                        N.f0_2.c(matchSelected, onMatch, ComposableSingletons5.composableLambda12, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432, 0, 3832);
                        boolean maxSelected = L4.Intrinsics.a((String) resolutionModeState.getValue(), "max");
                        composerImpl.W(267632124);
                        Object maxAction = composerImpl.L();
                        if (maxAction == empty) {
                            maxAction = new FlagSetterAction(resolutionModeState, 2);
                            composerImpl.h0(maxAction);
                        }
                        K4.Function0 onMax = (K4.Function0) maxAction;
                        composerImpl.s();
                        N.f0_2.c(maxSelected, onMax, ComposableSingletons5.composableLambda13, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432, 0, 3832);
                        composerImpl.r();
                    }
                    composerImpl.s();
                    // Video prompt field shared by all video modes. The setter is cached with no
                    // key, and the numeric argument 3 differs from the 2 used for the
                    // image-to-image field.
                    String videoPrompt = (String) promptState.getValue();
                    dedupe.Modifier videoPromptModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            0.0F, gap, 0.0F, 0.0F, 13);
                    composerImpl.W(209314100);
                    Object videoPromptSetter = composerImpl.L();
                    if (videoPromptSetter == empty) {
                        videoPromptSetter = new app.home.StateSetterHandler(promptState, 7);
                        composerImpl.h0(videoPromptSetter);
                    }
                    K4.Function1 onVideoPromptChange = (K4.Function1) videoPromptSetter;
                    composerImpl.s();
                    // The label lambda receives videoModeState, firstFrameState and
                    // audioToggleState, so its text can vary with the mode and both toggles
                    // without this method rebuilding it.
                    N.b2_2.a(videoPrompt, onVideoPromptChange, videoPromptModifier, false, false, null, Z.e_2.d(-1960538073, new PromptLambda(0, videoModeState, firstFrameState, audioToggleState), composerImpl), null,
                            null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composerImpl,
                            1573296, 805306368, 0, 7864248);
                    N.F3_2.b("时长", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N.M3_2) composerImpl.k(N.N3_2.a)).b(), composerImpl, 54, 0, 65532);
                    dedupe.Modifier durationScroll = e5.m_2.b0(modifierCompanion, e5.m_2.j0(composerImpl));
                    v.a0_2 durationRowPolicy = v.Z_2.a(v.k_2.g(gap), chipRowAlignment, composerImpl, 6);
                    int durationRowKey = R.b_2.s(composerImpl);
                    R.n0_2 durationRowLocals = composerImpl.x();
                    dedupe.Modifier durationRowModifier = d0.a_2.d(composerImpl, durationScroll);
                    B0.j_2.a.getClass();
                    B0.C_2 durationRowFactory = B0.i_2.a();
                    composerImpl.a0();
                    if (composerImpl.A()) {
                        composerImpl.l(durationRowFactory);
                    } else {
                        composerImpl.k0();
                    }
                    B0.h_2 durationRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, durationRowPolicy, composerImpl, durationRowLocals);
                    if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), durationRowKey)) {
                        app.home.ComposeHelpers.applyPair(durationRowKey, composerImpl, durationRowKey, durationRowSetter);
                    }
                    R.b_2.A(B0.i_2.d(), composerImpl, durationRowModifier);
                    composerImpl.W(267690356);
                    // Fixed choices of 5, 10 and 15 seconds. A chip is selected when
                    // readDurationSeconds equals its value; a stored 7, for example, selects none.
                    Iterator durations = app.util.CollectionsKt.a0(new Integer[]{5, 10, 15}).iterator();
                    while (durations.hasNext()) {
                        int seconds = ((Number) durations.next()).intValue();
                        boolean selected = AiTaskPanels.readDurationSeconds(durationSecondsState) == seconds;
                        composerImpl.W(904135733);
                        // Keyed on the integer, so each chip's DeferredAction stays bound to its
                        // own number across recompositions.
                        boolean secondsChanged = composerImpl.e(seconds);
                        Object durationAction = composerImpl.L();
                        if (secondsChanged || durationAction == empty) {
                            durationAction = new DeferredAction(seconds, durationSecondsState, 0);
                            composerImpl.h0(durationAction);
                        }
                        K4.Function0 onDurationClick = (K4.Function0) durationAction;
                        composerImpl.s();
                        N.f0_2.c(selected, onDurationClick, Z.e_2.d(-1071656333, new TextContent(seconds, 0), composerImpl), null, false, null, null, null,
                                chipColors, null, null, null, composerImpl, 384, 0, 3832);
                    }
                    // Closing order matters: first the loop group, then the scrolling row node,
                    // then the video branch group opened at the start of this branch.
                    composerImpl.s();
                    composerImpl.r();
                    composerImpl.s();
                }
            } else {
                // Image branch. The mode row does not scroll, and its chips write "t2i" or "i2i"
                // into genModeState using the same cached-action pattern as the video modes.
                composerImpl.W(-2114585181);
                v.a0_2 modeRowPolicy = v.Z_2.a(v.k_2.g(gap), chipRowAlignment, composerImpl, 6);
                int modeRowKey = R.b_2.s(composerImpl);
                R.n0_2 modeRowLocals = composerImpl.x();
                dedupe.Modifier modeRowModifier = d0.a_2.d(composerImpl, modifierCompanion);
                B0.C_2 modeRowFactory = B0.i_2.a();
                composerImpl.a0();
                if (composerImpl.A()) {
                    composerImpl.l(modeRowFactory);
                } else {
                    composerImpl.k0();
                }
                B0.h_2 modeRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, modeRowPolicy, composerImpl, modeRowLocals);
                if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), modeRowKey)) {
                    app.home.ComposeHelpers.applyPair(modeRowKey, composerImpl, modeRowKey, modeRowSetter);
                }
                R.b_2.A(B0.i_2.d(), composerImpl, modeRowModifier);
                composerImpl.W(267215317);
                for (x4.Pair mode : (List<x4.Pair>) app.util.CollectionsKt.a0(new x4.Pair[]{e5.y_2.S("t2i", "文生图"),
                        e5.y_2.S("i2i", "图生图")})) {
                    String modeKey = (String) mode.e;
                    String modeLabel = (String) mode.f;
                    boolean selected = L4.Intrinsics.a((String) genModeState.getValue(), modeKey);
                    composerImpl.W(903660884);
                    boolean keyChanged = composerImpl.g(modeKey);
                    Object selectAction = composerImpl.L();
                    if (keyChanged || selectAction == empty) {
                        selectAction = new TextStateSetter(modeKey, genModeState, 0);
                        composerImpl.h0(selectAction);
                    }
                    K4.Function0 onSelect = (K4.Function0) selectAction;
                    composerImpl.s();
                    N.f0_2.c(selected, onSelect, Z.e_2.d(-2084708776, new app.ui.TextLambda(modeLabel, 5), composerImpl), null, false, null, null, null, chipColors,
                            null, null, null, composerImpl, 384, 0, 3832);
                }
                composerImpl.s();
                composerImpl.r();
                // The two outcomes open groups with different keys, so switching between "i2i" and
                // any other mode replaces the whole section's slots instead of trying to reuse
                // them.
                if (L4.Intrinsics.a((String) genModeState.getValue(), "i2i")) {
                    composerImpl.W(-2113976837);
                    dedupe.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
                    R.Z0_2 typographyLocal = N.N3_2.a;
                    N.F3_2.b("主图（必选）", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((N.M3_2) composerImpl.k(typographyLocal)).b(), composerImpl, 54, 0, 65532);
                    Uri imageUri = (Uri) imageUriState.getValue();
                    String imageLabel = (String) imageLabelState.getValue();
                    composerImpl.W(208911592);
                    boolean launcherChanged = composerImpl.i(imageLauncher);
                    Object pickAction = composerImpl.L();
                    if (launcherChanged || pickAction == empty) {
                        // Same picker object as the image-to-video preview, but a different
                        // trailing number (1 instead of 4) is passed to FilePickAction.
                        pickAction = new FilePickAction(imageLauncher, 1);
                        composerImpl.h0(pickAction);
                    }
                    K4.Function0 onPick = (K4.Function0) pickAction;
                    composerImpl.s();
                    composerImpl.W(208914357);
                    Object clearAction = composerImpl.L();
                    if (clearAction == empty) {
                        clearAction = new AuthScreenReset(1, imageUriState, imageLabelState, imageListState);
                        composerImpl.h0(clearAction);
                    }
                    K4.Function0 onClear = (K4.Function0) clearAction;
                    composerImpl.s();
                    AiTaskPanels.showImagePreview(imageUri, imageLabel, onPick, onClear, composerImpl, 3072);
                    N.F3_2.b("参考图（可选，最多2张）",
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(typographyLocal)).b(), composerImpl, 54, 0, 65532);
                    v.a0_2 imageRowPolicy = v.Z_2.a(v.k_2.g(gap), pickerRowAlignment, composerImpl, 54);
                    int imageRowKey = R.b_2.s(composerImpl);
                    R.n0_2 imageRowLocals = composerImpl.x();
                    dedupe.Modifier imageRowModifier = d0.a_2.d(composerImpl, modifierCompanion);
                    B0.j_2.a.getClass();
                    B0.C_2 imageRowFactory = B0.i_2.a();
                    composerImpl.a0();
                    if (composerImpl.A()) {
                        composerImpl.l(imageRowFactory);
                    } else {
                        composerImpl.k0();
                    }
                    B0.h_2 imageRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, imageRowPolicy, composerImpl, imageRowLocals);
                    if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), imageRowKey)) {
                        app.home.ComposeHelpers.applyPair(imageRowKey, composerImpl, imageRowKey, imageRowSetter);
                    }
                    R.b_2.A(B0.i_2.d(), composerImpl, imageRowModifier);
                    composerImpl.W(267260614);
                    d.h_2 referenceLauncher = this.imageRowSpacing;
                    boolean referenceLauncherChanged = composerImpl.i(referenceLauncher);
                    Object addAction = composerImpl.L();
                    if (referenceLauncherChanged || addAction == empty) {
                        addAction = new FilePickAction(referenceLauncher, 3);
                        composerImpl.h0(addAction);
                    }
                    K4.Function0 onAdd = (K4.Function0) addAction;
                    composerImpl.s();
                    R.c0_2 referenceImagesState = this.referenceImagesState;
                    // Add is enabled while readReferenceImages returns fewer than 2 entries. The
                    // reset button below depends instead on readReferenceVideos being non-empty,
                    // and the reset clears both holders.
                    N.n2_2.f(onAdd, null, AiTaskPanels.readReferenceImages(referenceImagesState).size() < 2, null, null, null, null, null, null, ComposableSingletons5.composableLambda01, composerImpl, 805306368,
                            506);
                    composerImpl.W(267267600);
                    if (!AiTaskPanels.readReferenceVideos(referenceVideosState).isEmpty()) {
                        composerImpl.W(267270498);
                        Object resetAction = composerImpl.L();
                        if (resetAction == empty) {
                            resetAction = new StateResetter(referenceImagesState, referenceVideosState, 2);
                            composerImpl.h0(resetAction);
                        }
                        K4.Function0 onReset = (K4.Function0) resetAction;
                        composerImpl.s();
                        N.n2_2.g(onReset, null, false, null, null, null, null, null, null,
                                Z.e_2.d(877635077, new app.ui.PublishPageContent(referenceVideosState, 9), composerImpl), composerImpl, 805306374, 510);
                    }
                    composerImpl.s();
                    composerImpl.r();
                    String imagePrompt = (String) promptState.getValue();
                    dedupe.Modifier imagePromptModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            0.0F, gap, 0.0F, 0.0F, 13);
                    composerImpl.W(208953716);
                    Object imagePromptSetter = composerImpl.L();
                    if (imagePromptSetter == empty) {
                        imagePromptSetter = new app.home.StateSetterHandler(promptState, 8);
                        composerImpl.h0(imagePromptSetter);
                    }
                    K4.Function1 onImagePromptChange = (K4.Function1) imagePromptSetter;
                    composerImpl.s();
                    N.b2_2.a(imagePrompt, onImagePromptChange, imagePromptModifier, false, false, null, ComposableSingletons5.composableLambda02, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 2, null, null, null, composerImpl, 1573296, 805306368, 0, 7864248);
                    composerImpl.s();
                } else {
                    // Text-to-image path, taken for any genModeState other than "i2i", including
                    // "t2i" and null. It shows the sizeAdaptiveState chip pair and then the prompt
                    // field.
                    composerImpl.W(-2112007748);
                    dedupe.Modifier togglePadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                    v.a0_2 toggleRowPolicy = v.Z_2.a(v.k_2.g(gap), chipRowAlignment, composerImpl, 6);
                    int toggleRowKey = R.b_2.s(composerImpl);
                    R.n0_2 toggleRowLocals = composerImpl.x();
                    dedupe.Modifier toggleRowModifier = d0.a_2.d(composerImpl, togglePadding);
                    B0.j_2.a.getClass();
                    B0.C_2 toggleRowFactory = B0.i_2.a();
                    composerImpl.a0();
                    if (composerImpl.A()) {
                        composerImpl.l(toggleRowFactory);
                    } else {
                        composerImpl.k0();
                    }
                    B0.h_2 toggleRowSetter = app.home.ComposeHelpers.applyPolicyAndLocals(composerImpl, toggleRowPolicy, composerImpl, toggleRowLocals);
                    if (composerImpl.A() || !L4.Intrinsics.a(composerImpl.L(), toggleRowKey)) {
                        app.home.ComposeHelpers.applyPair(toggleRowKey, composerImpl, toggleRowKey, toggleRowSetter);
                    }
                    R.b_2.A(B0.i_2.d(), composerImpl, toggleRowModifier);
                    // Unboxes the Boolean directly, so this path assumes sizeAdaptiveState never
                    // holds null.
                    boolean offSelected = !(Boolean) sizeAdaptiveState.getValue();
                    composerImpl.W(267308793);
                    Object offAction = composerImpl.L();
                    if (offAction == empty) {
                        offAction = new FlagSetterAction(sizeAdaptiveState, 4);
                        composerImpl.h0(offAction);
                    }
                    K4.Function0 onOff = (K4.Function0) offAction;
                    composerImpl.s();
                    N.f0_2.c(offSelected, onOff, ComposableSingletons5.composableLambda03, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432, 0, 3832);
                    boolean onSelected = (Boolean) sizeAdaptiveState.getValue();
                    composerImpl.W(267320632);
                    Object onAction = composerImpl.L();
                    if (onAction == empty) {
                        onAction = new FlagSetterAction(sizeAdaptiveState, 5);
                        composerImpl.h0(onAction);
                    }
                    K4.Function0 onOn = (K4.Function0) onAction;
                    composerImpl.s();
                    N.f0_2.c(onSelected, onOn, ComposableSingletons5.composableLambda04, null, false, null, null, null, chipColors, null, null, null, composerImpl, 432, 0,
                            3832);
                    composerImpl.r();
                    String textPrompt = (String) promptState.getValue();
                    dedupe.Modifier textPromptModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            0.0F, gap, 0.0F, 0.0F, 13);
                    composerImpl.W(209001716);
                    Object textPromptSetter = composerImpl.L();
                    if (textPromptSetter == empty) {
                        textPromptSetter = new app.home.StateSetterHandler(promptState, 9);
                        composerImpl.h0(textPromptSetter);
                    }
                    K4.Function1 onTextPromptChange = (K4.Function1) textPromptSetter;
                    composerImpl.s();
                    // The label lambda is built over sizeAdaptiveState, so the field's label can
                    // follow the toggle above.
                    N.b2_2.a(textPrompt, onTextPromptChange, textPromptModifier, false, false, null, Z.e_2.d(1515196524, new app.offline.vod.ComposeBlockLambda(sizeAdaptiveState, 3), composerImpl), null, null,
                            null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composerImpl, 1573296,
                            805306368, 0, 7864248);
                    composerImpl.s();
                }
                // Closes the image branch group opened with the branch key, after whichever mode
                // section was drawn.
                composerImpl.s();
            }
        } else {
            // Ordinal 0 draws nothing in the card body, but still opens and closes a group so the
            // following groups sit at consistent positions.
            composerImpl.W(208876105);
            composerImpl.s();
        }
        // This group is opened for every type and closed after the if, whether or not the button
        // is drawn, keeping the slot layout the same across types.
        composerImpl.W(209377886);
        TaskType currentType = (TaskType) taskTypeState.getValue();
        TaskType worksType = TaskType.Works;
        R.c0_2 selectedTaskIdState = this.selectedTaskIdState;
        R.c0_2 errorMessageState = this.errorMessageState;
        R.c0_2 briefListState = this.briefListState;
        if (currentType != worksType) {
            R.c0_2 aspectRatioState = this.aspectRatioState;
            // canSubmit is recomputed on each composition from the current holder values. It only
            // enables or disables the button; the submit action itself is created either way.
            boolean canSubmit = AiTaskPanels.canSubmit(aspectRatioState, taskTypeState, videoModeState, referenceVideoListState, fileListState, audioSizeState, promptState, genModeState, imageListState, firstFrameState);
            dedupe.Modifier submitModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, cardPadding, 0.0F, 0.0F, 13);
            v.V_2 buttonPadding = N.I_2.a;
            N.H_2 buttonColors = N.I_2.a(((N.g0_2) composerImpl.k(N.i0_2.a)).c(), composerImpl);
            composerImpl.W(209380945);
            V4.C_2 scope = this.viewModel;
            // Only the view model, the session store and the onSubmit callback decide whether the
            // cached submit action is rebuilt. The state holders passed in are not part of the
            // key, so replacing a holder object alone would not rebuild the action.
            boolean scopeChanged = composerImpl.i(scope);
            app.auth.SessionStore sessionStore = this.actions;
            boolean storeChanged = scopeChanged | composerImpl.i(sessionStore);
            K4.Function0 onSubmit = this.onSubmit;
            boolean inputsChanged = storeChanged | composerImpl.g(onSubmit);
            Object submitAction = composerImpl.L();
            if (inputsChanged || submitAction == empty) {
                R.c0_2 promptTextState = this.promptTextState;
                R.c0_2 taskStatusState = this.taskStatusState;
                R.b0_2 selectedIndexState = this.selectedIndexState;
                R.b0_2 selectedCountState = this.selectedCountState;
                R.b0_2 taskIdIntState = this.taskIdIntState;
                R.c0_2 selectedBriefState = this.selectedBriefState;
                // The action receives every holder it may read or write, including
                // errorMessageState and the selection holders, so it can update what this method
                // draws on the next composition.
                submitAction = new SubmitTaskAction(scope, sessionStore, onSubmit, promptTextState, taskTypeState, genModeState, videoModeState, firstFrameState, referenceVideoListState, fileListState, audioSizeState, errorMessageState, promptState, imageListState, sizeAdaptiveState, audioToggleState, taskStatusState, durationSecondsState, taskIdIntState, aspectRatioState,
                        resolutionModeState, referenceVideosState, briefListState, selectedTaskIdState, selectedBriefState, selectedIndexState, selectedCountState);
                composerImpl.h0(submitAction);
            }
            K4.Function0 onSubmitClick = (K4.Function0) submitAction;
            composerImpl.s();
            // The button's enabled flag is canSubmit, and its label content is built over
            // aspectRatioState. The top padding of 12 separates it from the card body.
            N.n2_2.b(onSubmitClick, submitModifier, canSubmit, null, buttonColors, null, null, null, null, Z.e_2.d(921824536, new app.ui.PublishPageContent(aspectRatioState, 8), composerImpl), composerImpl,
                    805306416, 488);
        }
        composerImpl.s();
        composerImpl.W(209395704);
        // The value is read again after the null test, so the not-null check guards against it
        // changing between the two reads.
        if ((String) errorMessageState.getValue() != null) {
            String errorMessage = (String) errorMessageState.getValue();
            L4.Intrinsics.c(errorMessage);
            N.F3_2.b(errorMessage, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13),
                    ((N.g0_2) composerImpl.k(N.i0_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.M3_2) composerImpl.k(N.N3_2.a)).a(), composerImpl, 48, 0, 65528);
        }
        composerImpl.s();
        // Prefer the selected task, otherwise the first one that is still in progress.
        Object found;
        // AiTaskPanels.readSelectedTaskId is called for each element. When it returns null, no
        // element matches and the loop ends with found set to null. For example, with briefs 3 and
        // 5 and a selection of 5, the loop stops on brief 5; with a selection of 9, found stays
        // null.
        Iterator briefIterator = ((List) briefListState.getValue()).iterator();
        while (true) {
            if (!briefIterator.hasNext()) {
                found = null;
                break;
            }
            found = briefIterator.next();
            int id = ((AiTaskBrief) found).getId();
            Integer selectedId = AiTaskPanels.readSelectedTaskId(selectedTaskIdState);
            if (selectedId != null && id == selectedId.intValue()) {
                break;
            }
        }
        AiTaskBrief brief = (AiTaskBrief) found;
        // Fallback when no brief matches the selection: take the first brief in list order whose
        // status is one of four in-progress strings. For example, statuses ["done", "running",
        // "queued"] pick the second brief; if every status is "done", brief stays null and no
        // panel is drawn.
        if (brief == null) {
            Object active = null;
            Iterator activeIterator = ((List) briefListState.getValue()).iterator();
            while (activeIterator.hasNext()) {
                Object next = activeIterator.next();
                AiTaskBrief candidate = (AiTaskBrief) next;
                // The status list is rebuilt for each candidate, and membership uses exact string
                // equality. A null status or one in different letter case never matches.
                if (app.util.CollectionsKt.a0(new String[]{"pending", "processing", "queued", "running"}).contains(candidate.getStatus())) {
                    active = next;
                    break;
                }
            }
            brief = (AiTaskBrief) active;
        }
        composerImpl.W(209416459);
        // The type is read again here rather than reusing currentType. Works hides the panel even
        // when a matching brief exists.
        if ((TaskType) taskTypeState.getValue() != TaskType.Works && brief != null) {
            // A spacer of height 10 separates the panel from the content above. It is drawn only
            // together with the panel.
            v.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
            AiTaskPanels.showTaskBrief(brief, composerImpl);
        }
        composerImpl.s();
        // Closes the card column node started at the top of the method. Every nested group and
        // node has been closed by this point.
        composerImpl.r();
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the three generic arguments to the expected types, so a caller passing anything
        // else fails with a ClassCastException. The item always returns the unit value because its
        // output is what it draws, not a result.
        renderItem((x.LazyItemScope) scope, (R.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }
}
