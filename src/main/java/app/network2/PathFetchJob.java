/*
 * A coroutine block taking a path string and returning BootstrapRepository.fetchPath for it. p
 * creates a copy holding the argument in path, and h invokes that copy's u and returns its result
 * directly, unlike the DataStore jobs, which return Unit.
 */
package app.network2;

public final class PathFetchJob extends D4.j_2 implements K4.e_2 {
    public Object path;
    public final BootstrapRepository repository;

    public PathFetchJob(BootstrapRepository bootstrapRepository, B4.d_2 continuation) {
        super(2, continuation);
        this.repository = bootstrapRepository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PathFetchJob) p((String) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        PathFetchJob startupRepositoryKt = new PathFetchJob(this.repository, continuation);
        startupRepositoryKt.path = obj;
        return startupRepositoryKt;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        String p = (String) this.path;
        return BootstrapRepository.fetchPath(this.repository, p);
    }
}
