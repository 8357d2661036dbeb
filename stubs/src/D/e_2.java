// Stand-in: D.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name
// (b(dp) = RoundedCornerShape(dp), a / a() = CircleShape). The invented holders shape.* / shapes.* extend it.
package D;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class e_2 {
    protected e_2() {}

    public static final d_2 a = (d_2) RoundedCornerShapeKt.getCircleShape();

    public static d_2 a() { return a; }

    public static d_2 b(float dp) { return (d_2) RoundedCornerShapeKt.RoundedCornerShape(dp); }
}
