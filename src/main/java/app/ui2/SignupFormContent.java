package app.ui2;

import app.explore.AdComposables;

/**
 * The profile tab: the same profile page as the "profile" route (AdComposables.HomeContent), its rows opening routes
 * through the home's navigate callback; login goes to [onNeedLogin]. A tab has nothing to go back to.
 */
public final class SignupFormContent implements K4.e_2 {
    private final int unreadCount;
    private final K4.a_2 onNeedLogin;
    private final K4.c_2 navigate;

    public SignupFormContent(int unreadCount, K4.a_2 onNeedLogin, K4.c_2 navigate) {
        this.unreadCount = unreadCount;
        this.onNeedLogin = onNeedLogin;
        this.navigate = navigate;
    }

    private UserNavigationAction to(int routeIndex) {
        return new UserNavigationAction(routeIndex, navigate);
    }

    @Override
    public Object h(Object composer, Object changed) {
        R.p_2 composerImpl = (R.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.R();
            return x4.p_2.a;
        }
        K4.a_2 noBack = () -> x4.p_2.a;
        AdComposables.HomeContent(noBack, onNeedLogin, to(0), to(8), to(9), to(10), to(11), to(12), to(13), to(2), to(3), to(4), to(5),
                to(6), to(7), unreadCount, false, composerImpl, 0, 0, 65536);
        return x4.p_2.a;
    }
}
