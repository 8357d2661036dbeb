// Stand-in: units.Density = androidx.compose.ui.unit.Density under an invented package (toPx(dp) = Dp.toPx).
package units;

public interface Density {
    float toPx(float dp);
}
