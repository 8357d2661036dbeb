package app.home;

/** The account QR was saved: the dialog's saved flag is set. */
public final class ProbeContinuation implements K4.a_2 {
    public final R.c0_2 savedState;
    public final int kind;

    public ProbeContinuation(R.c0_2 savedState, int kind) {
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        savedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
