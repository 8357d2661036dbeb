package app.effects;

/** The verification screen's DisposableEffect result: leaving it drops the pending result. */
public final class DisposeAction implements R.G_2 {
    public final R.c0_2 query;
    public final int kind;
    public final R.c0_2 result;

    public DisposeAction(R.c0_2 query, int kind, R.c0_2 result) {
        this.query = query;
        this.kind = kind;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void a() {
        result.setValue(null);
    }
}
