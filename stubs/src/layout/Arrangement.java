// Stand-in: layout.Arrangement = androidx.compose.foundation.layout.Arrangement under an invented package.
package layout;

public final class Arrangement extends Arrangements {
    private Arrangement() {}

    public static final SpacedArrangement Start = start;
    public static final SpacedArrangement Top = top;
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement SpaceBetween = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.getSpaceBetween();
}
