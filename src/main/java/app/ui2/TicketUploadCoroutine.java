/*
 * One-shot coroutine body that hands the form's title, description and tag states, its busy and
 * done flags, the finish callback and the error state to TaskFormUtils.launchPromptUpdate. It does
 * this only when the current upload type is TaskType.Works and a non-blank URL is present. The
 * coroutine never suspends; it checks the two states once and then returns. The update runs in the
 * CoroutineScope captured at construction, not in this coroutine.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.auth.SessionStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TicketUploadCoroutine extends SuspendLambda implements K4.e_2 {
    public final SessionStore api;
    public final MutableState descState;
    public final R.b0_2 doneFlag;
    public final Function0 onFinished;
    public final MutableState tagState;
    public final MutableState titleState;
    public final CoroutineScope scope;
    public final MutableState uploadState;
    public final MutableState urlState;
    public final R.b0_2 busyFlag;
    public final MutableState errorState;

    public TicketUploadCoroutine(MutableState uploadState, MutableState urlState, CoroutineScope scope, SessionStore api, MutableState titleState, MutableState descState, MutableState tagState, R.b0_2 busyFlag, R.b0_2 doneFlag, Function0 onFinished, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.uploadState = uploadState;
        this.urlState = urlState;
        this.scope = scope;
        this.api = api;
        this.titleState = titleState;
        this.descState = descState;
        this.tagState = tagState;
        this.busyFlag = busyFlag;
        this.doneFlag = doneFlag;
        this.onFinished = onFinished;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that carries over every captured state and callback.
        return new TicketUploadCoroutine(this.uploadState, this.urlState, this.scope, this.api, this.titleState, this.descState, this.tagState, this.busyFlag, this.doneFlag, this.onFinished, this.errorState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TicketUploadCoroutine coroutine = (TicketUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; h always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For any other task type nothing is launched.
        if (((TaskType) this.uploadState.getValue()) == TaskType.Works) {
            String str = (String) this.urlState.getValue();
            // A null, empty or whitespace-only URL such as "  " also launches nothing.
            if (str != null && !StringsKt.isBlank(str)) {
                // uploadState and urlState only serve as the gate here; they are not passed on.
                TaskFormUtils.launchPromptUpdate(this.scope, this.api, this.titleState, this.descState, this.tagState, this.busyFlag, this.doneFlag, this.onFinished, this.errorState);
            }
        }
        return Unit.INSTANCE;
    }
}
