// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (n(value, continuation) = emit). kotlinx.coroutines calls
// emit with its own continuation, which reaches n as a B4.d_2.
package Y4;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object n(Object value, B4.d_2 completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(Object value, Continuation completion) {
        return n(value, B4.d_2.of(completion));
    }
}
