// Stand-in: androidx.compose.animation.core.TransitionKt under its obfuscated name (c = createTransitionAnimation:
// a remembered animation state whose value is the target value at once).
package o;

import androidx.compose.runtime.Composer;

public final class x0_2 {
    private x0_2() {}

    public static r0_2 c(t0_2 transition, Object initialValue, Object targetValue, y0_2 animationSpec, z0_2 converter,
                         Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        r0_2 state;
        if (remembered instanceof r0_2) {
            state = (r0_2) remembered;
        } else {
            state = new r0_2(targetValue);
            composer.updateRememberedValue(state);
        }
        state.n.setValue(targetValue);
        return state;
    }
}
