/*
 * Runs onDone when ErrorMessages.hasToken() is false. Otherwise it launches RefreshOnceWork on
 * scope, passing the repository and the loading and error state holders.
 */
package app.ui2;

import app.download.ErrorMessages;
import app.ui.Content;

public final class RefreshOnceAction implements K4.a_2 {
    public final K4.a_2 onDone;
    public final V4.C_2 scope;
    public final Content repository;
    public final R.c0_2 loadingState;
    public final R.b0_2 errorState;

    public RefreshOnceAction(K4.a_2 clickAction, V4.C_2 coroutineScope, Content productRepository, R.c0_2 mutableState, R.b0_2 intState) {
        this.onDone = clickAction;
        this.scope = coroutineScope;
        this.repository = productRepository;
        this.loadingState = mutableState;
        this.errorState = intState;
    }

    @Override
    public final Object c() {
        if (!ErrorMessages.hasToken()) {
            this.onDone.c();
        } else {
            // The launch call's return value is ignored, so c returns immediately while the work
            // runs on scope.
            V4.E_2.w(this.scope, null, null, new RefreshOnceWork(this.repository, this.loadingState, this.errorState, null), 3);
        }
        return x4.p_2.a;
    }
}
