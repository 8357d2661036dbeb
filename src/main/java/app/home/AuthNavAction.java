/*
 * Zero-argument click handler that sets a shared loading flag to false and then navigates. Variant
 * 0 goes to the "recover" route and every other variant goes to "login". RecoveryScreenContent
 * remembers one instance per button, so every tap clears loading before the route changes.
 */
package app.home;

import animation.MotionCurve;
import core.NoResult;
import functions.ClickAction;
import navigation.RouteController;
import runtime.ValueState;

public final class AuthNavAction implements ClickAction {
    public final int variant;
    public final RouteController navigator;
    public final ValueState loading;

    public AuthNavAction(RouteController navController, ValueState mutableState, int i) {
        this.variant = i;
        this.navigator = navController;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MotionCurve easing = HomeScreenKt.standardEasing;
                this.loading.setValue(Boolean.FALSE);
                RouteController.navigate(this.navigator, "recover", null, 6);
                return NoResult.INSTANCE;
            default:
                MotionCurve easing2 = HomeScreenKt.standardEasing;
                this.loading.setValue(Boolean.FALSE);
                RouteController.navigate(this.navigator, "login", null, 6);
                return NoResult.INSTANCE;
        }
    }
}
