/*
 * Holds one int, taskMode, and also acts as a ModePolicy built on it. pickIdle always returns the
 * fallback, pickBusy switches on a time threshold, and getExtraWorkers always reports 0.
 */
package app.scheduling;

import app.offline.vod.LineOption;

import policy.ModePolicy;

public final class TaskContext implements ModePolicy {
    public final int taskMode;

    public TaskContext(int taskMode) {
        this.taskMode = taskMode;
    }

    @Override
    public final int getTaskMode() {
        return this.taskMode;
    }

    @Override
    public final LineOption pickIdle(long time, LineOption current, LineOption next, LineOption fallback) {
        return fallback;
    }

    @Override
    public final LineOption pickBusy(long time, LineOption current, LineOption next, LineOption fallback) {
        // The cast to long comes before the multiply, so large modes cannot overflow int. Example:
        // taskMode 3 gives a threshold of 3,000,000, so a time of 2,999,999 keeps current and
        // 3,000,000 returns next.
        return time >= ((long) this.taskMode) * 1000000 ? next : current;
    }

    @Override
    public final int getExtraWorkers() {
        return 0;
    }
}
