/*
 * Bundles a scope and three state holders into a no-argument action whose mode picks the coroutine
 * body to start. Mode 0 builds a NotificationLoader and every other mode builds a ClearStatusJob.
 * Each body gets the same data, loading and error holders and is passed with the scope to
 * V4.E_2.w, after which c() returns x4.p_2.a.
 */
package app.ui2;

public final class CoroutineAction implements K4.a_2 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ V4.C_2 scope;
    public final /* synthetic */ R.c0_2 dataState;
    public final /* synthetic */ R.c0_2 loadingState;
    public final /* synthetic */ R.c0_2 errorState;

    public CoroutineAction(V4.C_2 scope, R.c0_2 dataState, R.c0_2 loadingState, R.c0_2 errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        // Any mode other than 0 goes to the default branch, not just 1.
        switch (this.mode) {
            case 0: {
                R.c0_2 loadingState = this.loadingState;
                R.c0_2 errorState = this.errorState;
                R.c0_2 dataState = this.dataState;
                
                NotificationLoader loadNoticeCoroutine = new NotificationLoader(dataState, loadingState, errorState, null);
                V4.E_2.w(this.scope, null, null, loadNoticeCoroutine, 3);
                return x4.p_2.a;
            }
            default: {
                R.c0_2 loadingState = this.loadingState;
                R.c0_2 errorState = this.errorState;
                R.c0_2 dataState = this.dataState;

                ClearStatusJob loadOfflineTaskCoroutine = new ClearStatusJob(dataState, loadingState, errorState, null);
                V4.E_2.w(this.scope, null, null, loadOfflineTaskCoroutine, 3);
                return x4.p_2.a;
            }
        }
    }
}
