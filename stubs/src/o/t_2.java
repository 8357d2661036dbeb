// Stand-in: androidx.compose.animation.core.Easing under its obfuscated name (CubicBezierEasing implements it).
package o;

public interface t_2 extends androidx.compose.animation.core.Easing {
}
