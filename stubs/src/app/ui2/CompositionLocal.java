// Stand-in: app.ui2.CompositionLocal = androidx.compose.runtime.CompositionLocal under the app package the decompiled code
// put it in; a link of the local class chain (LocalKey <- app.ui2.CompositionLocal <- runtime.CompositionLocal <- ... R.Z0_2).
package app.ui2;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends runtime.LocalKey<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
