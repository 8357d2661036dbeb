/*
 * Function0 submit callback: c() sets submittingState to true, then launches a
 * ResetGenerateStateJob on the captured scope through BuildersKt.w, passing every captured state
 * and onDone. The job receives submittingState last, and c() never resets it, so ending the
 * submitting phase rests with the job.
 */
package app.ui2;

import K4.Function0;
import R.MutableState;
import V4.BuildersKt;
import V4.CoroutineScope;
import x4.Unit;

public final class SubmitAction implements Function0 {
    public final MutableState $countdownState;
    public final MutableState $emailState;
    public final MutableState $errorState;
    public final Function0 $onDone;

    public final MutableState $resultState;
    public final MutableState $retryState;
    public final MutableState $submittingState;
    public final MutableState $tokenState;
    public final CoroutineScope $scope;
    /**
     * The three R.b0_2 fields differ in type from the MutableState ones and are passed straight
     * through to the job.
     */
    public final R.b0_2 $pageState;
    public final R.b0_2 $reasonState;
    public final R.b0_2 $typeState;

    public final MutableState $agreedState;
    public final MutableState $textState;
    public final MutableState $codeState;
    public final MutableState $sendingState;
    /**
     * Constructor order differs from the job's: mutableState is submittingState, first here but
     * last in the job, and intState, intState2 and intState3 are the reason, type and page states.
     */
    public SubmitAction(final CoroutineScope coroutineScope, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final R.b0_2 intState, final R.b0_2 intState2, final MutableState mutableState8, final MutableState mutableState9, final Function0 clickAction, final MutableState mutableState10, final MutableState mutableState11, final R.b0_2 intState3) {
        super();
        this.$scope = coroutineScope;
        this.$submittingState = mutableState;
        this.$emailState = mutableState2;
        this.$textState = mutableState3;
        this.$codeState = mutableState4;
        this.$sendingState = mutableState5;
        this.$countdownState = mutableState6;
        this.$errorState = mutableState7;
        this.$reasonState = intState;
        this.$typeState = intState2;
        this.$agreedState = mutableState8;
        this.$tokenState = mutableState9;
        this.$onDone = clickAction;
        this.$retryState = mutableState10;
        this.$resultState = mutableState11;
        this.$pageState = intState3;
    }

    @Override
    public final Object c() {
        // c() does not read the current submitting value, so each call launches its own job.
        this.$submittingState.setValue(Boolean.TRUE);
        BuildersKt.w(this.$scope, null, null, new ResetGenerateStateJob(this.$emailState, 
        this.$textState, this.$codeState, this.$sendingState, 
        this.$countdownState, this.$errorState, this.$reasonState, 
        this.$typeState, this.$agreedState, this.$tokenState, 
        this.$onDone, this.$retryState, this.$resultState, 
        this.$pageState, this.$submittingState, null),3);
        return Unit.INSTANCE;
    }
}
