package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the AI tab (TaskFormUtils.showCreateScreen) with the callbacks it was composed with. */
public final class ComposableCallLambda implements K4.e_2 {
    private final Function0 onCreateRouteNavigated;
    private final Function0 onLogin;
    private final int changed;

    /** mode is the merged lambda's variant; every variant recomposes the AI tab. */
    public ComposableCallLambda(Function0 onCreateRouteNavigated, Function0 onLogin, int changed, int mode) {
        this.onCreateRouteNavigated = onCreateRouteNavigated;
        this.onLogin = onLogin;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TaskFormUtils.showCreateScreen(onCreateRouteNavigated, onLogin, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
