// Stand-in: shapes.CornerShape = RoundedCornerShape / CornerBasedShape under an invented package (see D.d_2).
package shapes;

public abstract class CornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    protected CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
