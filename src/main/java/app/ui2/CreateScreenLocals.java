package app.ui2;

/** Locals the AI create screen reads. */
public final class CreateScreenLocals {
    private CreateScreenLocals() {
    }

    /** Whether the screen's tab is shown (the home tabs provide it to each tab's content). */
    public static final R.Z0_2 LocalFlag = HomeTabsKt.defaultTabsLocal;
}
