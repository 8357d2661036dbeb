// Stand-in: i0.s_2 = FocusStateImpl under its obfuscated name (a() = isFocused).
package i0;

public interface s_2 extends r_2 {
    default boolean a() { return isFocused(); }
}
