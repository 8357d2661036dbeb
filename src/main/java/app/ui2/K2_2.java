package app.ui2;

/** Buttons of a post's author row. */
public final class K2_2 {
    private K2_2() {
    }

    /** Messages the author (login first). */
    public static final Z.d_2 b = new Z.d_2(702617412, ComposableContent.PrivateMessageButton, false);

    /** Opens the author's profile. */
    public static final Z.d_2 c = new Z.d_2(-1885038017, ComposableContent.HomeButton, false);
}
