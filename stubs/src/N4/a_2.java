// Stand-in: N4.a_2, an R8-merged static holder: g = navigation-compose NavGraphBuilderKt.composable(route, arguments,
// enter/exit/popEnter/popExit transitions, content) (transitions are accepted and not run), f = kotlin.comparisons
// compareValues; t = icon getter Filled.Fullscreen; c, d_4, e, i = cache fields of vectors the app builds itself.
package N4;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static q0.d_2 c;
    public static q0.d_2 d_4;
    public static q0.d_2 e;
    public static q0.ImageVector i;

    public static q0.d_2 t() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static void g(T2.E_2 builder, String route, List arguments, Function1 enterTransition, Function1 exitTransition,
                         Function1 popEnterTransition, Function1 popExitTransition, Object content, int defaults) {
        builder.addDestination(route, arguments == null ? Collections.emptyList() : arguments, content);
    }

    public static int f(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
