// Stand-in: z0.s_2 = androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (i(offset) = localToRoot,
// packed).
package z0;

public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long i(long relativeToLocal);
}
