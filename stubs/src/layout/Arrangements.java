// Stand-in: layout.Arrangements = androidx.compose.foundation.layout.Arrangement constants under an invented name
// (every arrangement object is a layout.SpacedArrangement); layout.Arrangement and arrangement.Arrangement extend it.
package layout;

public class Arrangements {
    protected Arrangements() {}

    public static final SpacedArrangement start = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.getStart();
    public static final SpacedArrangement top = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.getTop();

    public static SpacedArrangement spacedBy(float space) { return androidx.compose.foundation.layout.Arrangement.spacedBy(space); }
}
