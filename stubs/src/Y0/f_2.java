// Stand-in: Y0.f_2 = the boxed androidx.compose.ui.unit.Dp under an obfuscated name (e = the dp value). Boxes made by
// Java (units.Dp) are of this class; Kotlin's own Dp boxes are not (the Java reads only Java-made boxes).
package Y0;

public class f_2 {
    public final float e;

    public f_2(float value) { this.e = value; }
}
