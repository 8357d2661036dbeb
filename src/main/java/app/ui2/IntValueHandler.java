/*
 * One-argument callback that stores an Integer in an int state: kind 0 goes through
 * TaskFormUtils.setStoredInt, while every other kind calls k() on the state cast to R.h0_2.
 */
package app.ui2;

public final class IntValueHandler implements K4.c_2 {
    public final int kind;
    public final R.b0_2 state;

    public IntValueHandler(R.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        // Unboxing a null argument throws NullPointerException.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                TaskFormUtils.setStoredInt(this.state, intValue);
                break;
            case 1:
                ((R.h0_2) this.state).k(intValue);
                break;
            case 2:
                ((R.h0_2) this.state).k(intValue);
                break;
            default:
                ((R.h0_2) this.state).k(intValue);
        }
        return x4.p_2.a;
    }
}
