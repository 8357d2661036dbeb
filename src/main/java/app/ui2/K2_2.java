package app.ui2;

/** Buttons of a post's author row. */
public final class K2_2 {
    private K2_2() {
    }

    /** Messages the author (login first). */
    public static final Z.d_2 b = ButtonLabels.label(702617412, "私信");

    /** Opens the author's profile. */
    public static final Z.d_2 c = ButtonLabels.label(-1885038017, "主页");
}
