package app.ui2;

import kotlin.coroutines.Continuation;

/** A flow collector written as a suspend (value) -> Unit lambda: emit runs invoke (e.g. the lazy list's range loader). */
public interface SideEffect extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
