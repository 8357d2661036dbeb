/*
 * Adds a tag to a list held in a Compose MutableState, but only if the list does not already
 * contain it. The body never suspends, so one run reads the list, checks it and writes back at
 * most one new list.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.explore.AdComposables;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AddItemIfAbsent extends SuspendLambda implements K4.e_2 {
    public final String tag;
    public final MutableState state;

    public AddItemIfAbsent(String tag, MutableState state, Continuation completion) {
        super(2, completion);
        this.tag = tag;
        this.state = state;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once with Unit,
     * returning Unit.
     */
    @Override
    public final Object h(Object o, Object o1) {
        AddItemIfAbsent create = (AddItemIfAbsent) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddItemIfAbsent(tag, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(result);
        R.Z0_2 tabsLocal = HomeTabsKt.defaultTabsLocal;
        MutableState state = this.state;
        List value = (List) state.getValue();
        String tag = this.tag;
        // With the list [a], tag b gives [a, b] and tag a leaves the state untouched.
        // CollectionsKt.plus returns a new list, so the stored list is replaced, not changed in
        // place.
        if (!value.contains(tag)) {
            state.setValue(CollectionsKt.plus((List) state.getValue(), tag));
        }
        return Unit.INSTANCE;
    }
}
