// Stand-in: M0.N_2 = androidx.compose.ui.text.TextStyle under its obfuscated name: the bottom class, every TextStyle is
// one. Java shapes: new(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ?, mask) =
// the TextStyle constructor $default, a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
// shadow, textAlign, lineHeight, ?, ?, mask) = copy$default. Mask bits follow the real parameter list (bit set =
// argument left out): 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 13 shadow,
// 15 textAlign, 17 lineHeight.
package M0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class N_2 extends app.text.TextAppearance {
    public N_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily, long letterSpacing,
               TextDecoration textDecoration, Object shadow, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight);
    }

    public N_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
               long lineHeight, Object unused, int mask) {
        this(set(mask, 0) ? color : 16L, set(mask, 1) ? fontSize : 0L, set(mask, 2) ? fontWeight : null, null,
                set(mask, 5) ? fontFamily : null, set(mask, 7) ? letterSpacing : 0L, null, null, set(mask, 15) ? textAlign : 0,
                set(mask, 17) ? lineHeight : 0L);
    }

    public static N_2 a(androidx.compose.ui.text.TextStyle s, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
                        FontFamily fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight, Object unused1,
                        Object unused2, int mask) {
        return new N_2(set(mask, 0) ? color : s.colorValue, set(mask, 1) ? fontSize : s.fontSizeValue,
                set(mask, 2) ? fontWeight : s.fontWeight, set(mask, 3) ? fontStyle : s.fontStyle,
                set(mask, 5) ? fontFamily : s.fontFamily, set(mask, 7) ? letterSpacing : s.letterSpacingValue, s.textDecoration,
                set(mask, 13) ? shadow : s.shadow, set(mask, 15) ? textAlign : s.textAlignValue,
                set(mask, 17) ? lineHeight : s.lineHeightValue);
    }

    /** The argument at this index of the real parameter list was passed (its default bit is clear). */
    private static boolean set(int mask, int bit) { return (mask & (1 << bit)) == 0; }
}
