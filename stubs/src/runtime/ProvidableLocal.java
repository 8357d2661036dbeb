// Stand-in: runtime.ProvidableLocal = ProvidableCompositionLocal under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends ProvidableCompositionLocal<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
