/*
 * Draws a nav destination: o reads the entry's argument bundle and passes it, with the route kind
 * and the nav controller, to RouteScreen.
 */
package app.home;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavController;

/** Content of a nav-graph destination: the screen of route kind [kind] with the entry's arguments. */
public final class RouteLambda implements K4.g_2 {
    public final int kind;
    public final T2.G_2 navController;

    public RouteLambda(int kind, T2.G_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object o(Object scope, Object navEntry, Object composer, Object flags) {
        // Only the entry and the composer are read here; the scope and flags arguments are
        // ignored.
        BaseBundle arguments = ((T2.l_2) navEntry).g();
        RouteScreens.RouteScreen(kind, (NavController) (Object) navController, (Bundle) arguments,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
