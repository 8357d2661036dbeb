/*
 * Restartable entry point for the For You page. ForYouContent opens a restart group and draws
 * ForYouPage with the given slots and actions. When Compose hands back a scope, it registers a
 * ScreenContentWrapper holding the same arguments, so the page can recompose on its own.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

/** The For You page (its restart entry): ForYouPage. */
public final class ActionViews {
    private ActionViews() {
    }

    public static void ForYouContent(Function1 header, Function1 filter, Function1 list, Function1 item,
            Function1 footer, ClickAction onBack, ClickAction onRefresh, ClickAction onRetry, Function1 extra,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(0x4f59);
        ForYouPageKt.ForYouPage(header, filter, list, item, footer, onBack, onRefresh, onRetry, extra, composer, changed);
        // A null scope means the group read no state, so there is nothing to register and the page
        // is only redrawn with its parent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenContentWrapper(header, filter, list, item, footer, onBack, onRefresh, onRetry, extra, changed));
        }
    }
}
