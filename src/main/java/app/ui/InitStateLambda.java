/*
 * Coroutine body that copies the fixed boolean initial into target unless source already holds
 * true. h builds a fresh instance through p with the given continuation and runs u once; p carries
 * initial, source and target over unchanged. u writes at most once and returns x4.p_2.a.
 */
package app.ui;

import app.explore.AdComposables;

public final class InitStateLambda extends D4.j_2 implements K4.e_2 {

    public final boolean initial;

    public final R.c0_2 source;

    public final R.c0_2 target;

    public InitStateLambda(boolean z, R.c0_2 mutableState, R.c0_2 mutableState2, B4.d_2 continuation) {
        super(2, continuation);
        this.initial = z;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((InitStateLambda) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        R.c0_2 mutableState = this.source;
        R.c0_2 mutableState2 = this.target;
        return new InitStateLambda(this.initial, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(obj);
        // When source is true, target keeps whatever value it already had.
        if (!((Boolean) this.source.getValue()).booleanValue()) {
            Boolean bool = this.initial;
            this.target.setValue(bool);
        }
        return x4.p_2.a;
    }
}
