package app.ui2;

import java.util.Set;

/** A speed item's line state reset to idle: no line chosen, nothing tried, not failed. */
public final class SpeedLineIdle extends SpeedLineState {
    public SpeedLineIdle(String key, String line, Set tried, boolean failed) {
        super(key, line, tried, failed);
    }
}
