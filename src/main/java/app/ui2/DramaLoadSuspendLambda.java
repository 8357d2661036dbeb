/*
 * Suspend block that, when run in a coroutine scope, hands that scope to V4.E_2.w twice: once with
 * a VodPlayReport for the drama id, and once with a FavoriteStateLoader that also receives the
 * drama-id and episode state holders.
 */
package app.ui2;

import app.explore.AdComposables;

public final class DramaLoadSuspendLambda extends D4.j_2 implements K4.e_2 {
    public Object L$0;
    public final int $dramaId;
    public final R.c0_2 $dramaIdState;
    public final R.c0_2 $episodeState;

    public DramaLoadSuspendLambda(int dramaId, R.c0_2 dramaIdState, R.c0_2 episodeState, B4.d_2 continuation) {
        super(2, continuation);
        this.$dramaId = dramaId;
        this.$dramaIdState = dramaIdState;
        this.$episodeState = episodeState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // p builds a fresh copy bound to the scope in obj, and u then runs on that copy, so the
        // L$0 of this instance is not read on this path.
        return ((DramaLoadSuspendLambda) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        DramaLoadSuspendLambda dramaLoadSuspendLambda = new DramaLoadSuspendLambda(this.$dramaId, this.$dramaIdState, this.$episodeState, continuation);
        // u reads the scope back from L$0, so the copy must store it here before u runs.
        dramaLoadSuspendLambda.L$0 = obj;
        return dramaLoadSuspendLambda;
    }

    @Override
    public final Object u(Object obj) {
        AdComposables.throwIfWrapped(obj);
        V4.C_2 coroutineScope = (V4.C_2) this.L$0;
        // Both loads run concurrently in the collecting scope
        V4.E_2.w(coroutineScope, null, null, new VodPlayReport(this.$dramaId, null), 3);
        // Both jobs use the same captured drama id, and only this second one receives the two
        // state holders.
        V4.E_2.w(coroutineScope, null, null, new FavoriteStateLoader(this.$dramaId, this.$dramaIdState, this.$episodeState, null), 3);
        return x4.p_2.a;
    }
}
