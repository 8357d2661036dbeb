/*
 * A coroutine block: when $enabled is true and the flag state is false, it sets the flag to true
 * and passes j() + 1 of the int state to k(). p() builds a new instance with the same captured
 * values, and h() runs it through u().
 */
package app.ui2;

public final class ToggleCounterEffect extends D4.j_2 implements K4.e_2 {
    public final boolean $enabled;
    public final R.c0_2 $flagState;
    public final R.b0_2 $counterState;

    public ToggleCounterEffect(boolean z, R.c0_2 mutableState, R.b0_2 intState, B4.d_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$flagState = mutableState;
        this.$counterState = intState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ToggleCounterEffect) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        return new ToggleCounterEffect(this.$enabled, this.$flagState, this.$counterState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        // Count only the first time the flag is switched on.
        if (this.$enabled && !((Boolean) this.$flagState.getValue()).booleanValue()) {
            // The flag is set before the counter changes. A later run that finds the flag already
            // true adds nothing, so repeated runs add at most one until the flag is false again.
            this.$flagState.setValue(Boolean.TRUE);
            R.h0_2 mutableIntState = (R.h0_2) this.$counterState;
            mutableIntState.k(mutableIntState.j() + 1);
        }
        return x4.p_2.a;
    }
}
