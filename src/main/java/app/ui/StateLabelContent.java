/*
 * Picks the regenerate button's text from the busy state and draws it.
 */
package app.ui;

/** Label of the recovery card's regenerate button: "重新生成二维码", or "处理中…" while busy. */
public final class StateLabelContent implements K4.e_2 {
    public final R.c0_2 busy;
    public final int kind;

    public StateLabelContent(R.c0_2 busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Only Boolean.TRUE counts as busy, so both null and false show 重新生成二维码.
        String text = Boolean.TRUE.equals(busy.getValue()) ? "处理中…" : "重新生成二维码";
        N.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
