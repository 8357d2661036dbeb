// Stand-in: kotlinx.coroutines.flow.FlowKt and StateFlowKt, R8-merged, under its obfuscated name (h = distinctUntilChanged,
// c = MutableStateFlow(value) as a Y4.T_2, j = first; j is a suspend function for Kotlin callers).
package Y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class I_2 {
    private I_2() {
    }

    public static Flow h(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static T_2 c(Object value) {
        return new T_2(value);
    }

    @SuppressWarnings("unchecked")
    public static Object j(Flow flow, Continuation completion) {
        return FlowKt.first(flow, completion);
    }
}
