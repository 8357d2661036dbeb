package app.widgets;

/** Label of the tip button (its RowScope content): "打赏", or "打赏中…" while the tip is being sent. */
public final class StateLabel implements K4.f_2 {
    public final R.c0_2 sending;
    public final int kind;

    public StateLabel(R.c0_2 sending, int kind) {
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        String text = Boolean.TRUE.equals(sending.getValue()) ? "打赏中…" : "打赏";
        N.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
