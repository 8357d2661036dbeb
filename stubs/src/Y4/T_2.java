// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a MutableStateFlow handing on to the real one, plus
// j(expect, update) = updateState, where a null expect means "set unconditionally" and Z4.c_2.b (NULL) stands for null.
package Y4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A wrapper over a real MutableStateFlow rather than the library class: it implements neither
 * FusibleFlow nor CancellableFlow, so operators such as flowOn or buffer do not fuse with it, and
 * it does not share the library's subscription slots.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    T_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean j(Object expect, Object update) {
        Object value = update == Z4.c_2.b ? null : update;
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect == Z4.c_2.b ? null : expect, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
