// Stand-in: kotlin.Triple under its obfuscated name (e/f/g = first/second/third); a value class with equals/hashCode.
package x4;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public n_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 o = (n_2) other;
        return Objects.equals(e, o.e) && Objects.equals(f, o.f) && Objects.equals(g, o.g);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so three nulls give 29791 here but 0 in kotlin.Triple.
        return Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
