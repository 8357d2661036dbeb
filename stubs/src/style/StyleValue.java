// Stand-in: style.StyleValue = androidx.compose.ui.text.TextStyle under an invented name (see TextStyle.kt for the chain).
package style;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class StyleValue extends textstyle.TextStyle {
    protected StyleValue(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily, long letterSpacing,
                        TextDecoration textDecoration, Object shadow, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight);
    }
}
