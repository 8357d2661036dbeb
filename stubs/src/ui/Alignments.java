// Stand-in: ui.Alignments = Alignment.Companion constants under an invented name; dedupe.Alignment and
// dedupe.Alignments extend it with more spellings.
package ui;

public class Alignments {
    protected Alignments() {}

    public static final d0.j_2 topStart = d0.c_2.e;
    public static final d0.j_2 center = d0.c_2.i;
    public static final d0.j_2 bottomEnd = d0.c_2.m;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) d0.c_2.o;
    public static final HorizontalAlignment start = (HorizontalAlignment) d0.c_2.q;
}
