/*
 * Three-argument content lambda that draws a nav item's icon from HomeScreenKt.navIcon, with the
 * item's title, through N.O0_2.a. Kind 0 and every other kind run identical code, so kind only
 * tells instances apart.
 */
package app.home;

import app.nav.NavItem;

public final class BadgedBoxIcon implements K4.f_2 {
    public final int kind;
    public final NavItem navItem;

    public BadgedBoxIcon(NavItem navItem, int i) {
        this.kind = i;
        this.navItem = navItem;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        NavItem navItem = this.navItem;
        switch (kind) {
            case 0:
                v.s_2 boxScope = (v.s_2) receiver;
                R.l_2 composer2 = (R.l_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // L4.l_2.f is given the scope receiver and the "$this$BadgedBox" label before
                // anything is drawn.
                L4.l_2.f(boxScope, "$this$BadgedBox");
                // When changed & 17 equals 16 and B() on the composer returns true, only R() is
                // called and the icon is not drawn.
                if ((changed & 17) != 16 || !((R.p_2) composer2).B()) {
                    N.O0_2.a(HomeScreenKt.navIcon(navItem), navItem.title, null, 0L, composer2, 0, 12);
                } else {
                    ((R.p_2) composer2).R();
                }
                return x4.p_2.a;
            default:
                v.s_2 BadgedBox = (v.s_2) receiver;
                R.l_2 composer3 = (R.l_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                L4.l_2.f(BadgedBox, "$this$BadgedBox");
                if ((changed2 & 17) != 16 || !((R.p_2) composer3).B()) {
                    N.O0_2.a(HomeScreenKt.navIcon(navItem), navItem.title, null, 0L, composer3, 0, 12);
                } else {
                    ((R.p_2) composer3).R();
                }
                return x4.p_2.a;
        }
    }
}
