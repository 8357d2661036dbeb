package app.ui2;

/** Stores the int it is called with (the comment section's selected tab). */
public final class StateSetter implements K4.c_2 {
    private final R.b0_2 state;

    public StateSetter(R.b0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a(Object value) {
        ((R.h0_2) state).k(((Number) value).intValue());
        return x4.p_2.a;
    }
}
