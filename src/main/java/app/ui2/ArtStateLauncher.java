/*
 * Runs, through h, a body that starts an ArtLoadTask over the items, type, loading and error
 * states in the stored scope and then finishes.
 */
package app.ui2;

public final class ArtStateLauncher extends D4.j_2 implements K4.e_2 {
    public final V4.C_2 scope;
    public final R.c0_2 itemsState;
    public final R.c0_2 artTypeState;
    public final R.c0_2 loadingState;
    public final R.c0_2 errorState;

    public ArtStateLauncher(V4.C_2 scope, R.c0_2 itemsState, R.c0_2 artTypeState, R.c0_2 loadingState,
            R.c0_2 errorState, B4.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.itemsState = itemsState;
        this.artTypeState = artTypeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // h makes a fresh copy through p, runs its u with Unit and returns Unit whatever u
        // returns.
        ArtStateLauncher launcher = (ArtStateLauncher) p((V4.C_2) object, (B4.d_2) object2);
        kotlin.Unit unit = x4.p_2.a;
        launcher.u(unit);
        return unit;
    }

    @Override
    public final B4.d_2 p(Object object, B4.d_2 continuation) {
        // p copies all captured fields into a new instance bound to the given continuation; its
        // object argument is not used.
        R.c0_2 loadingState = this.loadingState;
        R.c0_2 errorState = this.errorState;
        return new ArtStateLauncher(this.scope, this.itemsState, this.artTypeState, loadingState, errorState,
                continuation);
    }

    @Override
    public final Object u(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(object);
        ArtLoadTask task = new ArtLoadTask(this.itemsState, this.artTypeState, this.loadingState, this.errorState,
                null);
        // V4.E_2.w receives the stored scope, two nulls, the task and 3; u returns Unit right
        // after this call.
        V4.E_2.w(this.scope, null, null, task, 3);
        return x4.p_2.a;
    }
}
