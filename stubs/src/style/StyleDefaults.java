// Stand-in: style.StyleDefaults = TextStyle.Companion under an invented name (DEFAULT = TextStyle.Default).
package style;

public final class StyleDefaults {
    private StyleDefaults() {}

    public static final StyleValue DEFAULT = (StyleValue) androidx.compose.ui.text.TextStyle.getDefault();
}
