// Stand-in: androidx.navigation.NavController under an invented name; below app.nav.Navigator in the chain (see androidx.navigation.NavController).
package navigation;

public class NavController extends app.nav.Navigator {
}
