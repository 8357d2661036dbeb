// Stand-in: androidx.compose.runtime.CompositionLocal under an invented app.runtime name (a link of the local class
// chain runtime.CompositionLocal <- app.runtime.LocalKey <- R.Z0_2).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends runtime.CompositionLocal<T> {
    public LocalKey(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
