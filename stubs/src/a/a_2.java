// R8-merged holder of the app under its obfuscated name a.a_2: E = CoroutineContext.plus, a = BackHandler,
// w = Icons.Filled.Search.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {}

    public static CoroutineContext E(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static q0.d_2 w() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
