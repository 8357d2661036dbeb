/*
 * A restartable suspend job. copy makes a fresh instance with the same nav controller for a new
 * completion. body casts the controller to NavController and runs loginJob with the continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;

/** Signs out of the current account and opens the login screen (LoginJob.kt). */
public final class LoginJob extends SuspendJob {
    public final T2.G_2 navController;

    public LoginJob(T2.G_2 navController, B4.d_2 completion) {
        super(completion);
        this.navController = navController;
    }

    @Override
    protected SuspendJob copy(B4.d_2 completion) {
        return new LoginJob(navController, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        return LoginJobKt.loginJob((androidx.navigation.NavController) (Object) navController, continuation);
    }
}
