// Stand-in: androidx.compose.animation.EnterTransition under its obfuscated name, as plain data (b = None); n.C_2 makes them.
package n;

public final class H_2 {
    public static final H_2 b = new H_2("None", null, null);

    public final String kind;
    public final Object spec;
    public final Object offset;

    public H_2(String kind, Object spec, Object offset) {
        this.kind = kind;
        this.spec = spec;
        this.offset = offset;
    }

    @Override public String toString() { return "EnterTransition." + kind; }
}
