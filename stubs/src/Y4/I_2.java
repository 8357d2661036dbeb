// Stand-in: kotlinx.coroutines.flow.FlowKt and StateFlowKt, R8-merged, under its obfuscated name (h = distinctUntilChanged,
// c = MutableStateFlow(value) as a Y4.T_2).
package Y4;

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
}
