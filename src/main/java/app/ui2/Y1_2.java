package app.ui2;

/** Label of a post's "做同款" button: "准备中…" while the remix prefill loads, else the count of remixes made. */
public final class Y1_2 implements K4.f_2 {
    private final R.b0_2 remixCount;
    private final R.c0_2 loading;

    public Y1_2(R.b0_2 remixCount, R.c0_2 loading) {
        this.remixCount = remixCount;
        this.loading = loading;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        int count = ((R.h0_2) remixCount).j();
        String label = Boolean.TRUE.equals(loading.getValue()) ? "准备中…" : count > 0 ? "做同款 · " + count : "做同款";
        N.F3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return x4.p_2.a;
    }
}
