package app.ui2;

/** Stores the int the post's comment section reports (its selected tab), like StateSetter. */
public final class t_2 implements K4.c_2 {
    private final StateSetter setter;

    public t_2(R.b0_2 state, int kind) {
        this.setter = new StateSetter(state, kind);
    }

    @Override
    public Object a(Object value) {
        return setter.a(value);
    }
}
