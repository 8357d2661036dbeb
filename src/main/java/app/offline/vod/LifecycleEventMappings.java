/*
 * Builds a static table from each Lifecycle.Event ordinal to a case number: 1 for ON_PAUSE, 2 for
 * ON_RESUME, and 0 for every other event.
 */
package app.offline.vod;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // If a constant is missing at runtime, its slot stays 0 and class initialization does not
        // fail.
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
