// Stand-in: androidx.compose.material3.ButtonDefaults under an invented package (CONTENT_PADDING, buttonColors; see N.I_2).
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults extends N.I_2 {
    private ButtonDefaults() {}

    public static final v.V_2 CONTENT_PADDING = a;

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return a(containerColor, composer);
    }
}
