// Stand-in: C0.K0_2 = SoftwareKeyboardController under its obfuscated name (a() = hide).
package C0;

public interface K0_2 extends SoftwareKeyboardController {
    default void a() { hide(); }
}
