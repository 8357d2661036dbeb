// Stand-in: androidx.compose.animation.ExitTransition under its obfuscated name, as plain data (c = None); n.C_2 makes them.
package n;

public final class I_2 {
    public static final I_2 c = new I_2("None", null, null);

    public final String kind;
    public final Object spec;
    public final Object offset;

    public I_2(String kind, Object spec, Object offset) {
        this.kind = kind;
        this.spec = spec;
        this.offset = offset;
    }

    @Override public String toString() { return "ExitTransition." + kind; }
}
