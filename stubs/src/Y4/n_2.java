// Stand-in: the flow kotlinx.coroutines.flow.FlowKt.drop(upstream, 1) makes, as R8 left it under an obfuscated name (ctor(upstream)):
// every value but the first (for a state flow: the changes after the current value).
package Y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Flow<Object> {
    private final Flow<Object> dropped;

    public n_2(Flow upstream) {
        this.dropped = FlowKt.drop(upstream, 1);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return dropped.collect(collector, completion);
    }
}
