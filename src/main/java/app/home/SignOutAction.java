/*
 * A zero-argument action whose branch is fixed by constructor parameter order: (scope,
 * navController, state) gives kind 0, and (scope, state, navController) gives kind 1. Both
 * branches clear state first and then pass a job, together with the scope, to V4.E_2.w. Kind 0
 * uses SessionRefreshJob with selector 2 and then navigates to "user/bind-email" itself. Kind 1
 * hands navController to a LoginJob and does not navigate directly.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SignOutAction implements K4.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final R.c0_2 state;
    public final T2.G_2 navController;

    public SignOutAction(CoroutineScope scope, T2.G_2 navController, R.c0_2 state) {
        kind = 0;
        this.scope = scope;
        this.navController = navController;
        this.state = state;
    }

    public SignOutAction(CoroutineScope scope, R.c0_2 state, T2.G_2 navController) {
        kind = 1;
        this.scope = scope;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        T2.G_2 navController = this.navController;
        R.c0_2 state = this.state;

        switch (kind) {
            case 0:
                o.t_2 standardEasing = HomeScreenKt.standardEasing;
                state.setValue(null);
                V4.E_2.w(scope, null, null, new SessionRefreshJob(2, null), 3);
                // Runs right after the job is handed to V4.E_2.w, as a separate step in this
                // method.
                T2.G_2.m(navController, "user/bind-email", null, 6);
                return result;

            default:
                o.t_2 easing = HomeScreenKt.standardEasing;
                state.setValue(null);
                V4.E_2.w(scope, null, null, new LoginJob(navController, null), 3);
                return result;
        }
    }
}
