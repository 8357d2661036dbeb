// Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name (e = element).
package L4;

public final class s_2 implements java.io.Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
