/*
 * Adapts one of four composables that each take two ClickActions to the (Composer, Integer) call
 * shape used when a composition restarts. It picks the target by kind and forwards the stored
 * callbacks and changed flags.
 */
package app.ui2;

import app.explore.BindEmailScreenKt;
import app.util.AdComposablesKt;
import core.Unit;
import functions.ClickAction;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

// Recomposition entry for one of four screens taking two callbacks, picked by kind
public final class PointsRouteContent implements Function2 {
    public final int kind;
    public final ClickAction first;
    public final ClickAction second;
    /**
     * These are the flags captured from the original call. Each invocation ORs in 1 before
     * updateChangedFlags, so the restarted call runs instead of skipping.
     */
    public final int changed;

    public PointsRouteContent(ClickAction first, ClickAction second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The Integer argument is only dereferenced, which throws on null; its value is never
        // used.
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changed | 1);
                BindEmailScreenKt.BindEmailScreen(first, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int flags = Updater.updateChangedFlags(changed | 1);
                DownloadTasksKt.showCreateScreen(first, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.getClass();
                int flags = Updater.updateChangedFlags(changed | 1);
                AdComposablesKt.BackHandlerHost(first, second, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and for any kind outside 0 to 2.
            default: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changed | 1);
                TicketScreensKt.ticketScreen(first, second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
