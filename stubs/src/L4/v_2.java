// Stand-in: kotlin.jvm.internal.Ref.LongRef under its obfuscated name (e = element).
package L4;

public final class v_2 implements java.io.Serializable {
    public long e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
