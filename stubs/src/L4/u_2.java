// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (e = element).
package L4;

public final class u_2 implements java.io.Serializable {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
