// Stand-in: dedupe.Alignment = androidx.compose.ui.Alignment (+ Companion constants) under an invented package.
package dedupe;

public final class Alignment extends ui.Alignments {
    private Alignment() {}

    /**
     * Compose's Alignment has no such upper-case names, only CenterVertically and Start.
     */
    public static final ui.VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final ui.VerticalAlignment CenterVertically = centerVertically;
    public static final ui.VerticalAlignment Top = (ui.VerticalAlignment) d0.c_2.n;
    public static final ui.HorizontalAlignment START = start;
    public static final ui.HorizontalAlignment Start = start;
}
