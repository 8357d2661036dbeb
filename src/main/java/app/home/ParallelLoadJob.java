/*
 * A restartable suspend job over three shared states. copy rebuilds it with the same corner-ad,
 * preroll-ad and loaded states for each new completion. body passes those states and the
 * continuation to parallelLoadJob, so the states are shared between copies rather than duplicated.
 */
package app.home;

import kotlin.coroutines.Continuation;

/** Loads the corner and preroll ad lists together, then marks them loaded (ParallelLoadJob.kt). */
public final class ParallelLoadJob extends SuspendJob {
    public final R.c0_2 cornerAds;
    public final R.c0_2 prerollAds;
    public final R.c0_2 loaded;

    public ParallelLoadJob(R.c0_2 cornerAds, R.c0_2 prerollAds, R.c0_2 loaded, B4.d_2 completion) {
        super(completion);
        this.cornerAds = cornerAds;
        this.prerollAds = prerollAds;
        this.loaded = loaded;
    }

    @Override
    protected SuspendJob copy(B4.d_2 completion) {
        return new ParallelLoadJob(cornerAds, prerollAds, loaded, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        return ParallelLoadJobKt.parallelLoadJob(cornerAds, prerollAds, loaded, continuation);
    }
}
