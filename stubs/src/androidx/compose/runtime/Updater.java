// Stand-in: androidx.compose.runtime.Updater as the decompiled Java calls it: static helpers merged under this name
// (set(setter, composer, value) = Updater.set, mutableStateOf, updateChangedFlags, launchedEffect, a composition
// coroutine scope). runtime.Updater, runtime.RuntimeHelpers and runtime.RuntimeKt extend it (same members).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Updater {
    protected Updater() {}

    public static void set(Function2 setter, Composer composer, Object value) { composer.apply(value, setter); }

    public static R.k0_2 mutableStateOf(Object value) { return (R.k0_2) SnapshotStateKt.mutableStateOf(value); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** LaunchedEffect(key) { block } in the (block, composer, key) order of the callers. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.launchedEffectImpl(composer, new Object[] {key}, block);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectImpl(composer, new Object[] {key1, key2}, block);
    }

    public static CompositionCoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }
}
