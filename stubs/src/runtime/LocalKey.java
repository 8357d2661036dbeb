// Stand-in: runtime.LocalKey = CompositionLocal under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends LocalHolder<T> {
    public LocalKey(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
