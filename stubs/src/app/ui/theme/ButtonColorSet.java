// Stand-in: app.ui.theme.ButtonColorSet = androidx.compose.material3.ButtonColors under an invented name: the colours
// ButtonDefaults.outlinedButtonColors(contentColor) makes (transparent container).
package app.ui.theme;

public class ButtonColorSet extends material.ButtonColors {
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        super(containerColor);
        this.contentColor = contentColor;
    }
}
