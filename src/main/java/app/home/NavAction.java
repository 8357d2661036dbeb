package app.home;

/**
 * Holds a navigator and a kind, and when c() runs either goes to a fixed route through T2.G_2.m or
 * calls n(), always returning x4.p_2.a. Kinds 4, 6, 8 and 22, plus every unlisted kind such as 24
 * or -1, use the login route. Kind 0 uses user/bind-email and kind 20 uses recover. Seventeen
 * kinds call n() alone, and kind 3 tries o with login first.
 */
public final class NavAction implements K4.a_2 {
    public final int kind;
    public final T2.G_2 navigator;

    /**
     * The arguments come in the order navigator, then kind, which is the reverse of MiscAction's
     * constructor.
     */
    public NavAction(T2.G_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // Every m call in this switch passes null and 6 after the route, so only the route
                // string differs between cases.
                T2.G_2.m(this.navigator, "user/bind-email", null, 6);
                return x4.p_2.a;
            case 1:
                this.navigator.n();
                return x4.p_2.a;
            case 2:
                this.navigator.n();
                return x4.p_2.a;
            case 3:
                T2.G_2 controller = this.navigator;
                // Falls back to n() when the "login" call reports false.
                if (!T2.G_2.o(controller, "login", true)) {
                    controller.n();
                }
                return x4.p_2.a;
            case 4:
                T2.G_2.m(this.navigator, "login", null, 6);
                return x4.p_2.a;
            case 5:
                this.navigator.n();
                return x4.p_2.a;
            case 6:
                T2.G_2.m(this.navigator, "login", null, 6);
                return x4.p_2.a;
            case 7:
                this.navigator.n();
                return x4.p_2.a;
            case 8:
                T2.G_2.m(this.navigator, "login", null, 6);
                return x4.p_2.a;
            case 9:
                this.navigator.n();
                return x4.p_2.a;
            case 10:
                this.navigator.n();
                return x4.p_2.a;
            case 11:
                this.navigator.n();
                return x4.p_2.a;
            case 12:
                this.navigator.n();
                return x4.p_2.a;
            case 13:
                this.navigator.n();
                return x4.p_2.a;
            case 14:
                this.navigator.n();
                return x4.p_2.a;
            case 15:
                this.navigator.n();
                return x4.p_2.a;
            case 16:
                this.navigator.n();
                return x4.p_2.a;
            case 17:
                this.navigator.n();
                return x4.p_2.a;
            case 18:
                this.navigator.n();
                return x4.p_2.a;
            case 19:
                this.navigator.n();
                return x4.p_2.a;
            case 20:
                T2.G_2.m(this.navigator, "recover", null, 6);
                return x4.p_2.a;
            case 21:
                this.navigator.n();
                return x4.p_2.a;
            case 22:
                T2.G_2.m(this.navigator, "login", null, 6);
                return x4.p_2.a;
            case 23:
                this.navigator.n();
                return x4.p_2.a;
            // The default also covers kind 24 and any out-of-range value, so an unexpected kind
            // opens login rather than throwing.
            default:
                T2.G_2.m(this.navigator, "login", null, 6);
                return x4.p_2.a;
        }
    }
}
