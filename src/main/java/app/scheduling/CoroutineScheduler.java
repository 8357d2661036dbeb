package app.scheduling;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's default/IO coroutine scheduler: work is handed to kotlinx.coroutines' own scheduler,
 * blocking tasks to Dispatchers.IO and the others to Dispatchers.Default.
 */
public final class CoroutineScheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
    }

    public final void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        if (taskContext != null && taskContext.taskMode != 0) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else if (tailDispatch) {
            Dispatchers.getDefault().dispatchYield(EmptyCoroutineContext.INSTANCE, block);
        } else {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }

    /** dispatch with the defaults the mask leaves out (bit 2: non-blocking context, bit 4: no tail dispatch). */
    public static void dispatchDefault(CoroutineScheduler scheduler, Runnable block, boolean tailDispatch, int mask) {
        TaskContext context = SchedulerConfig.nonBlockingContext;
        if ((mask & 4) != 0) {
            tailDispatch = false;
        }
        scheduler.dispatch(block, context, tailDispatch);
    }
}
