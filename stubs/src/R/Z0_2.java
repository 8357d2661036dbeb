// Stand-in: R.Z0_2 = androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (bottom of the
// local class chain; ctor(defaultFactory) = staticCompositionLocalOf, a(value) = provides).
package R;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class Z0_2<T> extends app.runtime.LocalKey<T> {
    public Z0_2(Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public final ProvidedValue<T> a(T value) { return provides(value); }
}
