/*
 * Runs blocking work without a scheduler of its own. Each dispatch hands the runnable to the
 * scheduler held by DefaultDispatcher.DEFAULT, tagged with SchedulerConfig.blockingContext, so
 * both dispatchers use one pool. The two dispatch methods differ only in the boolean passed as the
 * third argument.
 */
package app.scheduling;

import coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import internal.Checks;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Reading DEFAULT runs DefaultDispatcher's static initializer, so the scheduler exists
        // before the first task is handed over.
        CoroutineScheduler coroutineScheduler = DefaultDispatcher.DEFAULT.scheduler;
        TaskContext taskContext = SchedulerConfig.blockingContext;
        coroutineScheduler.dispatch(runnable, taskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler coroutineScheduler = DefaultDispatcher.DEFAULT.scheduler;
        TaskContext taskContext = SchedulerConfig.blockingContext;
        coroutineScheduler.dispatch(runnable, taskContext, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        Checks.checkParallelism(parallelism);
        // The cut-off here is the max pool size, not the core size. For example, with maxPoolSize
        // 512 a request for 64 gets a limited dispatcher, while 512 or more returns this
        // singleton.
        return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }
}
