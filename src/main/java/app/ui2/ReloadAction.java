package app.ui2;

/** The feed's retry button: clears the error, shows loading and bumps the reload trigger the loader is keyed on. */
public final class ReloadAction implements K4.a_2 {
    private final R.c0_2 error;
    private final R.c0_2 loading;
    private final R.b0_2 trigger;

    public ReloadAction(R.c0_2 error, R.c0_2 loading, R.b0_2 trigger, int kind) {
        this.error = error;
        this.loading = loading;
        this.trigger = trigger;
    }

    @Override
    public Object c() {
        error.setValue(null);
        loading.setValue(Boolean.TRUE);
        R.h0_2 count = (R.h0_2) trigger;
        count.k(count.j() + 1);
        return x4.p_2.a;
    }
}
