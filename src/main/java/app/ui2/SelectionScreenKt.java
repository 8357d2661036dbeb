package app.ui2;

/** The selection screen's file class; the multi-select toggle reads this marker before it updates the selected keys. */
public final class SelectionScreenKt {
    public static final int marker = 0;

    private SelectionScreenKt() {
    }
}
