// Stand-in: app.text.TextAppearance = androidx.compose.ui.text.TextStyle under an invented name (a type only; see
// TextStyle.kt for the chain: ... <- style.StyleValue <- app.text.TextAppearance <- M0.N_2).
package app.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextAppearance extends style.StyleValue {
    protected TextAppearance(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
                             long letterSpacing, TextDecoration textDecoration, Object shadow, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight);
    }
}
