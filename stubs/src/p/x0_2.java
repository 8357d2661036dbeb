// Stand-in: p.x0_2 = androidx.compose.foundation.ScrollState under its obfuscated name, the bottom of its class chain
// (what rememberScrollState makes): d = the position's int state (d.j() = value), f(value) = move to value at once.
package p;

public class x0_2 extends androidx.compose.foundation.ScrollState {
    public x0_2(int initial) {
        super(initial);
    }

    public final void f(int value) {
        d.k(Math.max(0, Math.min(value, getMaxValue())));
    }
}
