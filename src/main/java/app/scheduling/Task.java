/*
 * Base for scheduled work: a Runnable that carries its submission time and TaskContext in public,
 * non-final fields.
 */
package app.scheduling;

public abstract class Task implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public Task(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
