package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Checks in for the day and refreshes the wallet (CheckInTask.kt). */
public final class CheckInJob extends KotlinSuspendCall {
    private final MutableState message;
    private final MutableState wallet;
    private final MutableState checkin;
    private final MutableState referral;

    public CheckInJob(MutableState message, MutableState wallet, MutableState checkin, MutableState referral, Continuation completion) {
        super(completion);
        this.message = message;
        this.wallet = wallet;
        this.checkin = checkin;
        this.referral = referral;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new CheckInJob(message, wallet, checkin, referral, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return new CheckInTask(message, wallet, checkin, referral).invoke(continuation);
    }
}
