package app.ui2;

/** Opens the art detail's related-works dialog (its visibility state goes true). */
public final class StateLambda implements K4.a_2 {
    private final R.c0_2 visible;

    public StateLambda(R.c0_2 visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object c() {
        visible.setValue(Boolean.TRUE);
        return x4.p_2.a;
    }
}
