/*
 * Base for dispatchers backed by the public scheduler field, which a subclass must set before
 * anything is dispatched. Both dispatch methods pass this.scheduler to
 * CoroutineScheduler.dispatchDefault and differ only in the yield flag and the final int argument.
 */
package app.scheduling;

import kotlin.coroutines.CoroutineContext;

import coroutines.ExecutorCoroutineDispatcher;

public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    public CoroutineScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatchDefault(this.scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatchDefault(this.scheduler, runnable, true, 2);
    }
}
