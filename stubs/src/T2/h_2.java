// Stand-in: androidx.navigation.NavArgumentBuilder under its obfuscated name: a = its NavArgument.Builder (c = type),
// a(value) = setDefaultValue.
package T2;

public final class h_2 {
    public final Builder a = new Builder();

    public final void a(Object defaultValue) {
        a.defaultValue = defaultValue;
        a.hasDefault = true;
    }

    public static final class Builder {
        public M_2 c;
        Object defaultValue;
        boolean hasDefault;
    }
}
