/*
 * Coroutine body that sets the captured MutableState to null unless the captured flag is true; u
 * always returns Unit.a and never COROUTINE_SUSPENDED.
 */
package app.ui;

import B4.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import D4.SuspendLambda;

import K4.Function2;

import R.MutableState;

import V4.CoroutineScope;

import app.explore.AdComposables;

import x4.Unit;

public final class ClearStateEffect extends SuspendLambda implements Function2 {
    public final boolean $active;
    public final MutableState $gridState;

    public ClearStateEffect(boolean z5, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$active = z5;
        this.$gridState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        // Each run works on a fresh copy made by p, carrying the flag and state this instance was
        // built with.
        ClearStateEffect effect = (ClearStateEffect) p((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = Unit.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        return new ClearStateEffect(this.$active, this.$gridState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to throwIfWrapped first, so the clearing step runs only if that
        // call returns.
        AdComposables.throwIfWrapped(obj);
        if (!this.$active) {
            this.$gridState.setValue(null);
        }
        return Unit.a;
    }
}
