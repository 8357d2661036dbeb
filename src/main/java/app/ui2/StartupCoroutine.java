/*
 * Starts several background jobs from one coroutine. h obtains a fresh instance through p, runs
 * its u with Unit, and returns Unit whatever u produced. p copies every field into the new
 * instance and stores the scope argument in scope, which u then reads, so u must only run on an
 * instance made by p. u launches each job into that scope one after another without waiting for
 * any of them, passes mode to each job, and returns at once.
 */
package app.ui2;

import android.content.Context;

import app.download.ErrorMessages;

public final class StartupCoroutine extends D4.j_2 implements K4.e_2 {

    public final Context context;
    public final R.c0_2 queryState;
    public final R.b0_2 selectionState;
    public final R.c0_2 listState;
    public final R.c0_2 filterState;
    public final R.c0_2 sortState;
    public final R.c0_2 loadingState;
    public final R.b0_2 pageState;

    /**
     * Set only by p, so it stays null on an instance built directly with the constructor.
     */
    public Object scope;
    public final int mode;

    public StartupCoroutine(int mode, Context context, R.c0_2 queryState, R.b0_2 selectionState, R.c0_2 listState,
                            R.c0_2 filterState, R.c0_2 sortState, R.c0_2 loadingState, R.b0_2 pageState,
                            B4.d_2 completion) {

        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.loadingState = loadingState;
        this.pageState = pageState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StartupCoroutine coroutine = (StartupCoroutine) p((V4.C_2) obj, (B4.d_2) obj2);
        kotlin.Unit unit = x4.p_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 completion) {
        StartupCoroutine coroutine = new StartupCoroutine(mode, context, queryState, selectionState, listState, filterState, sortState, loadingState, pageState, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        int i = this.mode;
        e5.t_2.h0(obj);
        V4.C_2 scope = (V4.C_2) this.scope;
        // The like-status job always starts and gets the selection, query and list states plus the
        // context.
        LikeStatusLoadJob likeStatusLoadJob = new LikeStatusLoadJob(i, null, this.selectionState, this.queryState, this.listState, this.context);
        V4.E_2.w(scope, null, null, likeStatusLoadJob, 3);
        // FavoriteCheck is launched only when ErrorMessages.hasToken() is true at this moment; a
        // token that appears later does not start it from this run.
        boolean hasToken = ErrorMessages.hasToken();
        if (hasToken) {
            FavoriteCheck favoriteCheck = new FavoriteCheck(i, this.filterState, this.sortState, null);
            V4.E_2.w(scope, null, null, favoriteCheck, 3);
        }
        ShareHitReporter shareHitReporter = new ShareHitReporter(i, null);
        V4.E_2.w(scope, null, null, shareHitReporter, 3);
        ShareRemixJob shareRemixJob = new ShareRemixJob(i, this.loadingState, this.pageState);
        // ShareRemixJob is not launched directly: its run method is wrapped in a SuspendRun, which
        // is then launched like the other jobs.
        V4.E_2.w(scope, null, null, new SuspendRun(shareRemixJob::run, null), 3);
        return x4.p_2.a;
    }
}
