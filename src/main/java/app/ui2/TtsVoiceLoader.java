/*
 * Loads voices when a value is collected, but only when voicesState holds an empty list and
 * loadingState is false. In that case it delegates to SpeedScreenKt.fetchVodDetail with the page
 * size, the limit, the continuation and every stored state. If that call suspends, the suspension
 * marker is returned so the caller can resume later. Otherwise, and whenever the guard fails, it
 * returns x4.p_2.a.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

public final class TtsVoiceLoader implements Y4.g_2 {
    public final R.c0_2 voicesState;
    public final R.c0_2 loadingState;
    public final int pageSize;
    public final Context context;

    public final int limit;
    public final List voices;

    public final R.c0_2 stateK;
    public final R.c0_2 stateL;
    public final R.c0_2 stateM;

    public TtsVoiceLoader(R.c0_2 voicesState, R.c0_2 loadingState, int pageSize, Context context, int limit, List voices, R.c0_2 stateK, R.c0_2 stateL, R.c0_2 stateM) {
        this.voicesState = voicesState;
        this.loadingState = loadingState;
        this.pageSize = pageSize;
        this.context = context;
        this.limit = limit;
        this.voices = voices;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public final Object n(Object obj, B4.d_2 continuation) {
        int unsetValue = SpeedScreenKt.unsetValue;
        R.c0_2 voicesState = this.voicesState;
        // Example: a list of 3 voices, or loading set to true, skips the fetch, and an empty list
        // with loading false starts it. The collected value obj is not read.
        if (((List) voicesState.getValue()).isEmpty() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
            int pageSize = this.pageSize;
            Object returnStatus = SpeedScreenKt.fetchVodDetail(pageSize, this.limit, continuation, voicesState, this.loadingState, this.stateK, this.stateL, this.stateM, this.context, this.voices);
            if (returnStatus == C4.a_2.COROUTINE_SUSPENDED) {
                return returnStatus;
            }
        }
        return x4.p_2.a;
    }
}
