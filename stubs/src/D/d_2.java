// Stand-in: D.d_2 = androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape) under its obfuscated
// name: the bottom class, every RoundedCornerShape/CircleShape is one.
package D;

public class d_2 extends shapes.CornerShape {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
