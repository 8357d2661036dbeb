/*
 * Holds the one shared default dispatcher. A static initializer builds a CoroutineScheduler from
 * the SchedulerConfig core and max pool sizes, idle keep-alive and name, and stores it in DEFAULT.
 * That dispatcher cannot be closed and reports itself as Dispatchers.Default.
 */
package app.scheduling;

import coroutines.CoroutineDispatcher;

import internal.Checks;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher DEFAULT;
    static {
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, SchedulerConfig.idleWorkerKeepAliveNs, SchedulerConfig.schedulerName);
        DEFAULT = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        Checks.checkParallelism(parallelism);
        // A limit at or above the core pool size returns this dispatcher unchanged. A smaller
        // limit goes to the inherited limitedParallelism.
        return parallelism >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
