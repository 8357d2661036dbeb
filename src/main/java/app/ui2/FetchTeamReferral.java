/*
 * Packs the team and referral load into a restartable suspend call. The three state holders are
 * captured at construction, call passes them with the continuation to fetchTeamReferral, and copy
 * rebinds them to a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads the team and referral data of 我的推广 (FetchTeamReferral.kt). */
public final class FetchTeamReferral extends KotlinSuspendCall {
    private final MutableState team;
    private final MutableState error;
    private final MutableState referral;

    public FetchTeamReferral(MutableState team, MutableState error, MutableState referral, Continuation completion) {
        super(completion);
        this.team = team;
        this.error = error;
        this.referral = referral;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new FetchTeamReferral(team, error, referral, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Keeps the constructor's argument order, which is team, error, referral.
        return FetchTeamReferralKt.fetchTeamReferral(team, error, referral, continuation);
    }
}
