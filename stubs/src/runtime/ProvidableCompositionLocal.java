// Stand-in: runtime.ProvidableCompositionLocal = androidx.compose.runtime.ProvidableCompositionLocal (invented package).
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
