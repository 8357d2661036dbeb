// Stand-in: q0.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder (readable class, obfuscated members of
// q0.e_2).
package q0;

public class PathBuilder extends e_2 {
    public PathBuilder(int defaults) { super(defaults); }
}
