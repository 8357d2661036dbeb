/*
 * An action that, each time c() runs, writes the fixed int, boxed as an Integer, into state and
 * returns x4.p_2.a.
 */
package app.ui2;

public final class IntSetter implements K4.a_2 {
    public final int value;
    public final R.c0_2 state;

    public IntSetter(int i, R.c0_2 mutableState) {
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        this.state.setValue(Integer.valueOf(this.value));
        return x4.p_2.a;
    }
}
