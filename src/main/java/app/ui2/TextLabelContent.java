package app.ui2;

/**
 * A fixed label as a composable lambda for a content slot with a scope (button, lazy item: Function3). Kotlin's
 * cast to a function type checks the arity by the first FunctionN implemented, so a label for a slot without a
 * scope (dialog title: Function2) is the separate {@link Title}.
 */
final class TextLabelContent implements K4.f_2 {
    private final String text;

    TextLabelContent(String text) {
        this.text = text;
    }

    static Object label(String text, Object composer) {
        N.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return x4.p_2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return label(text, composer);
    }

    /** The same label for a slot without a scope (Function2). */
    static final class Title implements K4.e_2 {
        private final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            return label(text, composer);
        }
    }
}
