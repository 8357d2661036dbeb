// R8-merged holder of the app under an invented name (the members n5.d_2 holds too): coerceAtMost, sp,
// rememberSaveable; playIcon = Icons.Filled.PlayArrow.
package net.tls;

public final class ComposeStateFactory {
    private ComposeStateFactory() {}

    public static float coerceAtMost(float value, float maximum) {
        return n5.d_2.o(value, maximum);
    }

    public static long sp(int value) {
        return n5.d_2.J(value);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return n5.d_2.U(inputs, saver, init, composer, changed, defaults);
    }

    public static q0.d_2 playIcon() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
