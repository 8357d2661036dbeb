// Stand-in: androidx.navigation.NavController under an invented name (navigate = navigate$default(route)).
package navigation;

public class RouteController extends androidx.navigation.NavController {
    public static void navigate(RouteController controller, String route, Object navOptions, int defaults) {
        controller.navigate(route);
    }
}
