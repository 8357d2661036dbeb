// Stand-in: androidx.navigation.NavController under an invented name; below T2.G_2 in the chain (see androidx.navigation.NavController).
package navigation;

public class NavController extends T2.G_2 {
}
