/*
 * Like PathFetchJob, but with the path fixed at construction: p ignores its V4.C_2 argument and
 * copies only repository and path. h returns the fetchPath result of that new copy.
 */
package app.network2;

public final class ScopedPathFetchJob extends D4.j_2 implements K4.e_2 {
    public final BootstrapRepository repository;
    public final String path;

    public ScopedPathFetchJob(BootstrapRepository bootstrapRepository, String str, B4.d_2 continuation) {
        super(2, continuation);
        this.repository = bootstrapRepository;
        this.path = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ScopedPathFetchJob) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        return new ScopedPathFetchJob(this.repository, this.path, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        return BootstrapRepository.fetchPath(this.repository, this.path);
    }
}
