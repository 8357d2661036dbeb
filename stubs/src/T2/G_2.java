// Stand-in: androidx.navigation.NavController under its obfuscated name: m = navigate$default(route), l = navigate(route,
// builder), n = popBackStack(), o = popBackStack$default(route, inclusive). Implementation: androidx.navigation.NavController.
package T2;

import kotlin.jvm.functions.Function1;

public class G_2 extends navigation.RouteController {
    public static void m(G_2 controller, String route, Object navOptions, int defaults) {
        controller.navigate(route);
    }

    @SuppressWarnings("unchecked")
    public final void l(String route, Function1 builder) {
        navigate(route, builder);
    }

    public final boolean n() {
        return popBackStack();
    }

    public static boolean o(G_2 controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }
}
