/*
 * Carries the loading, error and data states, together with the selected tab and period, into
 * LoadRankListKt.LoadRankList. KotlinSuspendCall runs that function once on the copy that h
 * creates.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/** Loads the ranking of the chosen period and tab (LoadRankList.kt); the effect block of 排行榜. */
public final class LoadRankList extends KotlinSuspendCall {
    private final MutableState loading;
    private final MutableState error;
    private final State tab;
    private final State period;
    private final MutableState data;

    public LoadRankList(MutableState loading, MutableState error, State tab, State period, MutableState data, Continuation completion) {
        super(completion);
        this.loading = loading;
        this.error = error;
        this.tab = tab;
        this.period = period;
        this.data = data;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new LoadRankList(loading, error, tab, period, data, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // tab and period go on as State holders, not as values read here, so this call takes no
        // snapshot of them. All five states follow the constructor's order.
        return LoadRankListKt.LoadRankList(loading, error, tab, period, data, continuation);
    }
}
