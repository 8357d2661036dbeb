// Stand-in: N4.a_2, an R8-merged static holder: g = navigation-compose NavGraphBuilderKt.composable(route, arguments,
// enter/exit/popEnter/popExit transitions, content) (transitions are accepted and not run), f = kotlin.comparisons
// compareValues.
package N4;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void g(T2.E_2 builder, String route, List arguments, Function1 enterTransition, Function1 exitTransition,
                         Function1 popEnterTransition, Function1 popExitTransition, Object content, int defaults) {
        builder.addDestination(route, arguments == null ? Collections.emptyList() : arguments, content);
    }

    public static int f(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
