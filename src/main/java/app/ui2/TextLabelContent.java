package app.ui2;

/**
 * The body of a fixed label lambda: one Text. It serves as plain content (composer, changed) and as a button's or a
 * lazy item's content (scope, composer, changed).
 */
final class TextLabelContent implements K4.e_2, K4.f_2 {
    private final String text;

    TextLabelContent(String text) {
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        N.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return x4.p_2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
