// Stand-in: d0.c_2 = androidx.compose.ui.Alignment.Companion constants under their obfuscated names (read off the
// parameter types and names at the call sites): e..m = TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd,
// BottomStart, BottomCenter, BottomEnd; n/o/p = Top, CenterVertically, Bottom; q/r/s = Start, CenterHorizontally, End.
package d0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final j_2 e = (j_2) Alignment.getTopStart();
    public static final j_2 f = (j_2) Alignment.getTopCenter();
    public static final j_2 g = (j_2) Alignment.getTopEnd();
    public static final j_2 h = (j_2) Alignment.getCenterStart();
    public static final j_2 i = (j_2) Alignment.getCenter();
    public static final j_2 j = (j_2) Alignment.getCenterEnd();
    public static final j_2 k = (j_2) Alignment.getBottomStart();
    public static final j_2 l = (j_2) Alignment.getBottomCenter();
    public static final j_2 m = (j_2) Alignment.getBottomEnd();
    public static final i_2 n = (i_2) Alignment.getTop();
    public static final i_2 o = (i_2) Alignment.getCenterVertically();
    public static final i_2 p = (i_2) Alignment.getBottom();
    public static final h_2 q = (h_2) Alignment.getStart();
    public static final h_2 r = (h_2) Alignment.getCenterHorizontally();
    public static final h_2 s = (h_2) Alignment.getEnd();
}
