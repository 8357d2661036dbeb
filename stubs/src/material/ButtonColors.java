// Stand-in: androidx.compose.material3.ButtonColors under an invented package (see N.H_2).
package material;

public class ButtonColors extends N.H_2 {
    public ButtonColors(long containerColor) {
        super(containerColor);
    }
}
