/*
 * Applies a pending template choice once the template list holds a match. The slug in
 * templateIdState is looked up in templatesState. A hit becomes the selected template, sets the
 * stored duration, clears the pending slug and moves stepState to TaskType.Templates.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.explore.AdComposables;

import com.s5.vidhub.data.api.AiTemplatePublic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AiTemplateSelectSuspend extends SuspendLambda implements K4.e_2 {
    public final MutableState templateIdState;
    public final MutableState templatesState;
    public final MutableState selectedTemplateState;
    public final R.b0_2 selectedDurationState;
    public final MutableState stepState;

    public AiTemplateSelectSuspend(Continuation completion, R.b0_2 selectedDurationState, MutableState templateIdState, MutableState templatesState, MutableState selectedTemplateState, MutableState stepState) {
        super(2, completion);
        this.templateIdState = templateIdState;
        this.templatesState = templatesState;
        this.selectedTemplateState = selectedTemplateState;
        this.selectedDurationState = selectedDurationState;
        this.stepState = stepState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        AiTemplateSelectSuspend create = (AiTemplateSelectSuspend) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        R.b0_2 selectedDurationState = this.selectedDurationState;
        MutableState stepState = this.stepState;
        return new AiTemplateSelectSuspend(completion, selectedDurationState, templateIdState, templatesState, selectedTemplateState, stepState);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(result);
        MutableState idState = templateIdState;
        String value = (String) idState.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing is done while no slug is pending.
        if (value == null) {
            return unit;
        }
        // Linear search for the first template whose slug equals the pending id. An empty list or
        // no match leaves item null.
        Iterator iterator = ((List) templatesState.getValue()).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Intrinsics.areEqual(((AiTemplatePublic) item).slug, value));
        AiTemplatePublic atp = (AiTemplatePublic) item;
        // Without a match every state is left as it was, including the pending slug.
        if (atp != null) {
            selectedTemplateState.setValue(atp);
            // Duration falls back to 5 when durationDefault is null or out of range: 10 gives 10,
            // 20 gives 5 and null gives 5.
            int duration = 5;
            Integer durationDefault = atp.durationDefault;
            if (durationDefault != null) {
                int intValue = durationDefault.intValue();
                // Only defaults from 5 to 15 are taken over.
                if (5 > intValue || intValue >= 16) {
                    durationDefault = null;
                }
                if (durationDefault != null) {
                    duration = durationDefault;
                }
            }
            AiTaskPanels.setStoredInt(selectedDurationState, duration);
            // The pending slug is cleared only after a successful selection, so a later run finds
            // null and returns at once instead of applying the same template twice.
            idState.setValue(null);
            TaskType templates = TaskType.Templates;
            stepState.setValue(templates);
        }
        return unit;
    }
}
