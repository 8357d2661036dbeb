// Stand-in: N.I_2 = androidx.compose.material3.ButtonDefaults under its obfuscated name (a = ContentPadding;
// a(containerColor) = buttonColors as R8 specialised it). material.ButtonDefaults inherits it.
package N;

import androidx.compose.runtime.Composer;

public class I_2 {
    protected I_2() {}

    public static final v.V_2 a = new v.V_2(24f, 8f, 24f, 8f);

    public static material.ButtonColors a(long containerColor, Composer composer) {
        return new material.ButtonColors(containerColor);
    }
}
