/*
 * Wraps a plain Runnable as a Task so it carries a submission time and a task context. run only
 * delegates to the wrapped runnable. toString shows the runnable's simple class name and address,
 * the time and the context.
 */
package app.scheduling;

import coroutines.BuildersKt;

public final class RunnableTask extends Task {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        Runnable runnable = this.runnable;
        return "Task[" + runnable.getClass().getSimpleName() + "@" + BuildersKt.addressOf(runnable) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
