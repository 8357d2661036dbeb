package app.scheduling;

import java.util.concurrent.TimeUnit;

/** The coroutine scheduler's settings (kotlinx.coroutines' defaults). */
public final class SchedulerConfig {
    public static final String schedulerName = "DefaultDispatcher";
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = (1 << 21) - 2;
    public static final long idleWorkerKeepAliveNs = TimeUnit.SECONDS.toNanos(60L);
    /** Context of tasks that do not block. */
    public static final TaskContext nonBlockingContext = new TaskContext(0);
    /** Context of tasks that may block (IO). */
    public static final TaskContext blockingContext = new TaskContext(1);

    private SchedulerConfig() {
    }
}
