// Stand-in: style.TextAlign = androidx.compose.ui.text.style.TextAlign under an invented package (ctor(value)).
package style;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) { super(value); }
}
