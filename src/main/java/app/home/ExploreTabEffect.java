/*
 * A coroutine body that compares the current tab value with "explore" and, when they differ, makes
 * the panel visible and sets its progress back to zero. h builds a fresh copy through create and
 * runs it once with Unit as the resume value. The body never suspends, so each run completes in
 * that single call.
 */
package app.home;

import app.explore.AdComposables;
import app.ui.PanelState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExploreTabEffect
        extends SuspendLambda
        implements K4.e_2 {
    public final R.c0_2 tabState;
    public final PanelState exploreState;

    public ExploreTabEffect(PanelState exploreState, R.c0_2 tabState, Continuation continuation) {
        super(2, continuation);
        this.exploreState = exploreState;
        this.tabState = tabState;
    }

    /**
     * Returns Unit whatever invokeSuspend produced, because the body finishes without suspending.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // create ignores the scope argument and copies exploreState and tabState into a new
        // instance, so each call runs on its own instance.
        ExploreTabEffect exploreTabEffect = (ExploreTabEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        exploreTabEffect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExploreTabEffect(exploreState, tabState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through AdComposables.throwIfWrapped before any state is read.
        AdComposables.throwIfWrapped(result);
        o.t_2 standardEasing = HomeScreenKt.standardEasing;
        // Outside the explore tab the panel is shown again and reset
        if (!Intrinsics.areEqual((String) tabState.getValue(), "explore")) {
            PanelState state = this.exploreState;
            state.isVisible.setValue(Boolean.TRUE);
            // Both fields are written on every run where the tab is not "explore", even if the
            // panel is already visible at zero; a tab value of exactly "explore" leaves them
            // untouched.
            state.progress = 0.0f;
        }
        return Unit.INSTANCE;
    }
}
