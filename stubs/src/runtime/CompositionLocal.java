// Stand-in: runtime.CompositionLocal = androidx.compose.runtime.CompositionLocal under an invented package (extends
// app.ui2.CompositionLocal, another name of it).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends app.ui2.CompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
