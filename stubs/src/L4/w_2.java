// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (e = element).
package L4;

public final class w_2 implements java.io.Serializable {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
