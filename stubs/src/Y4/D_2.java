// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name (ctor(state flow); what asStateFlow makes).
package Y4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements only StateFlow, while the library class is also a CancellableFlow and FusibleFlow, so
 * operators such as flowOn or buffer do not fuse with it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public D_2(T_2 flow) {
        this.flow = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
