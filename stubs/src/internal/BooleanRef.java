// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented package.
package internal;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
