// Stand-in: androidx.navigation.NamedNavArgument under its obfuscated name: a route placeholder's name, type and default.
package T2;

public final class e_2 {
    public final String name;
    public final M_2 type;
    public final boolean hasDefault;
    public final Object defaultValue;

    public e_2(String name, M_2 type, boolean hasDefault, Object defaultValue) {
        this.name = name;
        this.type = type == null ? T_2.i : type;
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }
}
