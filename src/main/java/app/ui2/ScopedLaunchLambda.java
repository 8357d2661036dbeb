/*
 * A coroutine block that, while $enabled is true, starts a NotificationLoader in the captured
 * scope with the token and the two loading states, then finishes. h is the entry point: it makes a
 * fresh instance through create and runs invokeSuspend on it, so each call works on its own copy
 * of the captured values.
 */
package app.ui2;

import app.explore.AdComposables;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchLambda extends SuspendLambda implements K4.e_2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ MutableState $isLoading$delegate;
    public final /* synthetic */ MutableState $loading$delegate;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableState $token$delegate;

    public ScopedLaunchLambda(boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$scope = coroutineScope;
        this.$token$delegate = mutableState;
        this.$isLoading$delegate = mutableState2;
        this.$loading$delegate = mutableState3;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation; the
     * incoming obj is ignored.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopedLaunchLambda(this.$enabled, this.$scope, this.$token$delegate, this.$isLoading$delegate, this.$loading$delegate, continuation);
    }

    public final Object h(Object obj, Object obj2) {
        return ((ScopedLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(obj);
        boolean z = this.$enabled;
        // When disabled, the block returns with nothing launched. When enabled, the loader runs as
        // its own job in $scope, so this block neither waits for it nor suspends and returns Unit
        // at once. Each enabled call starts one more loader.
        if (z) {
            BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationLoader(this.$token$delegate, this.$isLoading$delegate, this.$loading$delegate, null));
        }
        return Unit.INSTANCE;
    }
}
