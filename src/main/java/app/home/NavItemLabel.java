/*
 * A composable two-argument lambda for a tab label. h casts the composer and calls
 * HomeScreen.NavLabel with the stored item, ignoring the changed flags.
 */
package app.home;

import app.nav.NavItem;

/** Label of a bottom-bar tab: its title. */
public final class NavItemLabel implements K4.e_2 {
    public final int kind;
    public final NavItem item;

    public NavItemLabel(int kind, NavItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HomeScreen.NavLabel(item, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
