package app.ui2;

/** Closes the new-ticket form (its visibility state goes false). */
public final class StateAction implements K4.a_2 {
    private final R.c0_2 visible;

    public StateAction(R.c0_2 visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object c() {
        visible.setValue(Boolean.FALSE);
        return x4.p_2.a;
    }
}
