/*
 * Applies a pending remix request once to the AI task screen state. When enabled, the coroutine
 * body takes the request from RemixStore.pendingRequest, retrying until pending.j accepts the
 * exchange with a marker value. It then sets a progress message and branches on the request kind
 * to choose the task type, the model and the prompt text. Template requests look up the matching
 * entry in the loaded template list and derive a duration from it. The output, flag, duration and
 * ratio states and the three lettered states are not written here; they travel with the request to
 * StateAssign, which is handed to E_2.w with the captured scope.
 */
package app.ui2;

import com.s5.vidhub.data.api.AiTemplatePublic;

import app.explore.AdComposables;

import remix.RemixRequest;
import remix.RemixStore;

import java.util.Iterator;
import java.util.List;

/**
 * The first argument of invoke and create is never read; only the continuation is used, and all
 * working data comes from the captured fields.
 */
public final class AiTemplateSyncLambda extends D4.SuspendLambda implements K4.Function2 {
    /**
     * When false, the body returns before reading RemixStore, so a pending request stays there for
     * a later run.
     */
    public final boolean enabled;
    public final V4.CoroutineScope scope;
    public final R.MutableState statusState;
    public final R.MutableState typeState;
    public final R.MutableState templatesState;
    public final R.MutableState templateState;
    /**
     * Unlike the other holders this is an R.b0_2, and it is written only through
     * AiTaskPanels.setStoredInt with a template duration.
     */
    public final R.b0_2 sizeState;
    public final R.MutableState promptState;
    public final R.MutableState textState;
    public final R.MutableState skipState;
    public final R.MutableState resultState;
    public final R.MutableState modelState;
    /**
     * Written only in the itv branch, with the Intrinsics.a result for mode and "itv_expert".
     */
    public final R.MutableState priceState;
    /**
     * Written only by the fallback branches, with y0 of the prompt.
     */
    public final R.MutableState videoDefaultState;
    /**
     * None of outputState, flagState, durationState or ratioState is written by this class; they
     * are only forwarded to StateAssign.
     */
    public final R.MutableState outputState;
    public final R.MutableState flagState;
    public final R.MutableState durationState;
    public final R.MutableState ratioState;
    /**
     * Forwarded to StateAssign untouched, like stateB and stateC.
     */
    public final R.MutableState stateA;
    public final R.MutableState stateB;
    public final R.MutableState stateC;

    public AiTemplateSyncLambda(boolean enabled, V4.CoroutineScope scope, R.MutableState statusState, R.MutableState typeState, R.MutableState templatesState, R.MutableState templateState, R.b0_2 sizeState, R.MutableState promptState, R.MutableState textState, R.MutableState skipState, R.MutableState resultState, R.MutableState modelState, R.MutableState priceState, R.MutableState videoDefaultState, R.MutableState outputState, R.MutableState flagState, R.MutableState durationState, R.MutableState ratioState, R.MutableState stateA, R.MutableState stateB, R.MutableState stateC, B4.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.scope = scope;
        this.statusState = statusState;
        this.typeState = typeState;
        this.templatesState = templatesState;
        this.templateState = templateState;
        this.sizeState = sizeState;
        this.promptState = promptState;
        this.textState = textState;
        this.skipState = skipState;
        this.resultState = resultState;
        this.modelState = modelState;
        this.priceState = priceState;
        this.videoDefaultState = videoDefaultState;
        this.outputState = outputState;
        this.flagState = flagState;
        this.durationState = durationState;
        this.ratioState = ratioState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        AiTemplateSyncLambda created = (AiTemplateSyncLambda) create(scopeArg, (B4.Continuation) completionArg);
        kotlin.Unit unit = x4.Unit.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final B4.Continuation create(Object scopeArg, B4.Continuation completion) {
        return new AiTemplateSyncLambda(this.enabled, this.scope, this.statusState, this.typeState, this.templatesState, this.templateState, this.sizeState, this.promptState, this.textState, this.skipState, this.resultState, this.modelState, this.priceState, this.videoDefaultState, this.outputState, this.flagState, this.durationState, this.ratioState, this.stateA, this.stateB, this.stateC, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(result);
        if (!this.enabled) {
            return x4.Unit.a;
        }
        // Take the pending request and clear it atomically.
        Y4.T_2 pending = RemixStore.pendingRequest;
        // Each pass re-reads the current value and calls pending.j(value, Z4.c_2.b); when the read
        // is null, the marker itself is used as the first argument. The loop ends only when j
        // returns true, and qReq then holds the value read on that pass.
        Object value;
        RemixRequest qReq;
        Object state;
        do {
            value = pending.getValue();
            qReq = (RemixRequest) value;
            state = Z4.c_2.b;
            if (value == null) {
                value = state;
            }
        } while (!pending.j(value, state));
        RemixRequest req = qReq;
        // With nothing pending, no state changes, not even the progress message.
        if (req == null) {
            return x4.Unit.a;
        }
        // Set before branching, so every kind, including unknown ones, writes this message.
        this.statusState.setValue("正在回填同款…");
        String type = req.kind;
        // In the non-template branches the result text comes from prompt, or from originalPrompt
        // whenever y0 holds for prompt, and is then passed through P0 and toString.
        String fallbackPrompt = req.originalPrompt;
        String prompt = req.prompt;
        // Computed for every kind but used only by the itv branch.
        boolean zA = L4.Intrinsics.a(req.mode, "itv_expert");
        // String switch in hash form: each case re-checks equals, and a hash hit with a different
        // string falls into the same Video and "default" handling as the default label. An empty
        // kind hashes to 0 and so takes the default label.
        switch (type.hashCode()) {
            case 102560:
                if (type.equals("i2i")) {
                    // The image kinds write textState with their own kind name and never touch
                    // modelState.
                    this.typeState.setValue(TaskType.Image);
                    this.textState.setValue("i2i");
                    Object objP02 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                    this.resultState.setValue(objP02.toString());
                    break;
                }
                this.typeState.setValue(TaskType.Video);
                this.modelState.setValue("default");
                this.videoDefaultState.setValue(T4.StringsKt.y0(prompt));
                Object objP03 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                this.resultState.setValue(objP03.toString());
                break;
            case 104619:
                if (type.equals("itv")) {
                    this.typeState.setValue(TaskType.Video);
                    // itv sets the model to "itv" and is the only branch that writes priceState.
                    this.modelState.setValue("itv");
                    this.priceState.setValue(Boolean.valueOf(zA));
                    Object objP04 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                    this.resultState.setValue(objP04.toString());
                    break;
                }
                this.typeState.setValue(TaskType.Video);
                this.modelState.setValue("default");
                this.videoDefaultState.setValue(T4.StringsKt.y0(prompt));
                Object objP032 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                this.resultState.setValue(objP032.toString());
                break;
            case 111222:
                if (type.equals("r2v")) {
                    this.typeState.setValue(TaskType.Video);
                    // r2v shares the "itv" model but leaves priceState as it was.
                    this.modelState.setValue("itv");
                    Object objP05 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                    this.resultState.setValue(objP05.toString());
                    break;
                }
                this.typeState.setValue(TaskType.Video);
                this.modelState.setValue("default");
                this.videoDefaultState.setValue(T4.StringsKt.y0(prompt));
                Object objP0322 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                this.resultState.setValue(objP0322.toString());
                break;
            case 113131:
                if (type.equals("t2i")) {
                    this.typeState.setValue(TaskType.Image);
                    this.textState.setValue("t2i");
                    // The only branch that writes skipState, using y0 of the prompt.
                    this.skipState.setValue(Boolean.valueOf(T4.StringsKt.y0(prompt)));
                    Object objP06 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                    this.resultState.setValue(objP06.toString());
                    break;
                }
                this.typeState.setValue(TaskType.Video);
                this.modelState.setValue("default");
                this.videoDefaultState.setValue(T4.StringsKt.y0(prompt));
                Object objP0323 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                this.resultState.setValue(objP0323.toString());
                break;
            case 1981727545:
                if (type.equals("templates")) {
                    // Template requests write neither resultState nor modelState; prompt and
                    // originalPrompt are ignored.
                    this.typeState.setValue(TaskType.Templates);
                    String templateSlug = req.templateSlug;
                    // A null slug, or one for which y0 holds, becomes "undress".
                    if (templateSlug != null) {
                        if (T4.StringsKt.y0(templateSlug)) {
                            templateSlug = null;
                        }
                        if (templateSlug == null) {
                            templateSlug = "undress";
                        }
                    } else {
                        templateSlug = "undress";
                    }
                    // Linear scan of the loaded list for the first template whose slug
                    // Intrinsics.a matches; next ends null when none does. Every element visited
                    // is cast to AiTemplatePublic.
                    Iterator itIterator = ((List) this.templatesState.getValue()).iterator();
                    Object next;
                    do {
                        if (!itIterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = itIterator.next();
                    } while (!L4.Intrinsics.a(((AiTemplatePublic) next).slug, templateSlug));
                    AiTemplatePublic target = (AiTemplatePublic) next;
                    if (target != null) {
                        this.templateState.setValue(target);
                        // The duration starts at 5 and takes durationDefault only when it lies
                        // within 5 to 15: 10 stays 10, while 4, 16 or null give 5.
                        int duration = 5;
                        Integer integerValue = target.durationDefault;
                        if (integerValue != null) {
                            int dVal = integerValue.intValue();
                            // Only durations from 5 to 15 are taken over.
                            if (5 > dVal || dVal >= 16) {
                                integerValue = null;
                            }
                            if (integerValue != null) {
                                duration = integerValue;
                            }
                        }
                        // Runs for every matched template, so a template without a usable default
                        // still resets the stored value to 5.
                        AiTaskPanels.setStoredInt(this.sizeState, duration);
                    } else {
                        // When no loaded template matches, the slug text goes to promptState and
                        // templateState keeps its earlier value.
                        this.promptState.setValue(templateSlug);
                    }
                    break;
                }
                this.typeState.setValue(TaskType.Video);
                this.modelState.setValue("default");
                this.videoDefaultState.setValue(T4.StringsKt.y0(prompt));
                Object objP03222 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                this.resultState.setValue(objP03222.toString());
                break;
            default:
                this.typeState.setValue(TaskType.Video);
                this.modelState.setValue("default");
                this.videoDefaultState.setValue(T4.StringsKt.y0(prompt));
                Object objP032222 = T4.StringsKt.P0(T4.StringsKt.y0(prompt) ? fallbackPrompt : prompt);
                this.resultState.setValue(objP032222.toString());
                break;
        }
        R.MutableState stateA = this.stateA;
        R.MutableState stateB = this.stateB;
        R.MutableState outputState = this.outputState;
        R.MutableState flagState = this.flagState;
        R.MutableState statusState = this.statusState;
        R.MutableState durationState = this.durationState;
        R.MutableState ratioState = this.ratioState;
        R.MutableState stateC = this.stateC;
        // StateAssign receives the request, statusState and the states this body left alone; the
        // trailing null fills its last constructor slot.
        StateAssign stateAssign = new StateAssign(req, outputState, flagState, durationState, statusState, ratioState, stateA, stateB, stateC, null);
        // StateAssign is passed to E_2.w with this.scope, after which the body returns Unit.
        V4.E_2.w(this.scope, null, null, stateAssign, 3);
        return x4.Unit.a;
    }
}
