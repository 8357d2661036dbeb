package policy;

import app.offline.vod.LineOption;

/**
 * R8-merged interface that app.scheduling.TaskContext implements: the coroutine scheduler's task context (taskMode,
 * extra workers) together with a playback-line choice by elapsed time (pickIdle / pickBusy over LineOption).
 */
public interface ModePolicy {
    int getTaskMode();

    LineOption pickIdle(long time, LineOption current, LineOption next, LineOption fallback);

    LineOption pickBusy(long time, LineOption current, LineOption next, LineOption fallback);

    int getExtraWorkers();
}
