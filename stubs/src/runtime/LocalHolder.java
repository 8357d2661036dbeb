// Stand-in: runtime.LocalHolder = CompositionLocal under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalHolder<T> extends ProvidableLocal<T> {
    public LocalHolder(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
