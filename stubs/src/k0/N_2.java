// Stand-in: k0.N_2 = androidx.compose.ui.graphics.SolidColor under its obfuscated name (ctor(color)).
package k0;

public class N_2 extends SolidColor {
    public N_2(long value) { super(value); }
}
