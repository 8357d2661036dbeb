/*
 * Re-runs one of two sheet composables with the message and action it captured. Mode 0 calls
 * showMessageSheet and any other mode calls showDetailSheet. The incoming flag is unboxed but not
 * used; the sheet gets the stored flags instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent3 implements K4.e_2 {
    public final int mode;
    public final String message;
    public final Function0 action;
    public final int flags;

    public ActionButtonContent3(String message, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.message = message;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object flag) {
        Composer composerObj = (Composer) composer;
        ((Number) flag).intValue();
        switch (this.mode) {
            case 0: {
                // Setting the lowest bit before updateChangedFlags follows the Compose convention
                // that forces the re-run instead of letting it skip. Both branches do this the
                // same way.
                int changedVal = Updater.updateChangedFlags(flags | 1);
                TaskFormUtils.showMessageSheet(message, action, composerObj, changedVal);
                return Unit.INSTANCE;
            }
            default: {
                int changedVal = Updater.updateChangedFlags(flags | 1);
                TaskFormUtils.showDetailSheet(message, action, composerObj, changedVal);
                return Unit.INSTANCE;
            }
        }
    }
}
