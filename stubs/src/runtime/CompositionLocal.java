// Stand-in: runtime.CompositionLocal = androidx.compose.runtime.CompositionLocal under an invented package.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends LocalKey<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
