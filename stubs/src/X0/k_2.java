// Stand-in: X0.k_2 = the boxed androidx.compose.ui.text.style.TextAlign under its obfuscated name (ctor(value)); the
// bottom class: every TextAlign is one.
package X0;

public class k_2 extends style.TextAlign {
    public k_2(int value) { super(value); }
}
