// Stand-in: kotlin.Pair under its obfuscated name (e = first, f = second); a value class with equals/hashCode like the data class.
package x4;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(e, ((h_2) other).e) && Objects.equals(f, ((h_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
