// Stand-in: R.b_2 = R8-merged statics of the Compose runtime under an obfuscated name (checked at the call sites):
// A(setter, composer, value) = Updater.set, D = updateChangedFlags, w = mutableStateOf, s = currentCompositeKeyHash,
// z = rememberUpdatedState, f/g/h/i = LaunchedEffect(keys..., block, composer) with the block first for f,
// c/d = DisposableEffect, o = a new composition coroutine scope (the caller remembers it), m = collectAsState,
// a = CompositionLocalProvider(one value).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionCoroutineScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {}

    // Applies the setter on every call, whereas Compose's Updater.set applies it only while
    // inserting or when the value differs from the remembered one, which it then stores.
    public static void A(Function2 setter, Composer composer, Object value) { composer.apply(value, setter); }

    public static int D(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static k0_2 w(Object value) { return (k0_2) SnapshotStateKt.mutableStateOf(value); }

    public static int s(Composer composer) { return composer.getCompoundKeyHash(); }

    public static k0_2 z(Object value, Composer composer) { return (k0_2) SnapshotStateKt.rememberUpdatedStateImpl(value, composer); }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.launchedEffectImpl(composer, new Object[] {key}, block);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectImpl(composer, new Object[] {key1, key2}, block);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.launchedEffectImpl(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.launchedEffectImpl(composer, keys, block);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffectImpl(composer, new Object[] {key}, effect);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.disposableEffectImpl(composer, new Object[] {key1, key2}, effect);
    }

    public static CompositionCoroutineScope o(Composer composer) { return EffectsKt.createCompositionCoroutineScope(composer); }

    public static k0_2 m(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // When the context is omitted (defaults bit 2), this passes null, where Compose's default
        // is EmptyCoroutineContext; changed is ignored.
        return (k0_2) SnapshotStateKt.collectAsStateImpl(flow, initial, (defaults & 2) != 0 ? null : context, composer);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
