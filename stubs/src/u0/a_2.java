// Stand-in: u0.a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name
// (c0(available, consumed?, source) = onPreScroll; the host's drag calls it).
package u0;

public interface a_2 {
    default long c0(long available, long consumed, int source) { return 0L; }
}
