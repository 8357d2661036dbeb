// Stand-in: androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: c = slideInHorizontally(offset,
// spec), d = slideOutHorizontally(offset, spec); plain data, nothing runs them.
package n;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    private C_2() {}

    public static H_2 c(Function1 initialOffsetX, o.y0_2 animationSpec) {
        return new H_2("slideInHorizontally", animationSpec, initialOffsetX);
    }

    public static I_2 d(Function1 targetOffsetX, o.y0_2 animationSpec) {
        return new I_2("slideOutHorizontally", animationSpec, targetOffsetX);
    }
}
