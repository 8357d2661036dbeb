/*
 * Callback with no argument that writes the stored string into the stored state and returns
 * x4.p_2.a. Both kind branches make the same write, so kind does not change the result.
 */
package ui;

public final class SetStateAction implements K4.a_2 {
    public final String value;
    public final R.c0_2 state;

    public SetStateAction(String value, R.c0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                state.setValue(value);
                return x4.p_2.a;
            default:
                state.setValue(value);
                return x4.p_2.a;
        }
    }
}
