// Stand-in: androidx.compose.animation.core.Easing under an invented name, below o.t_2 (CubicBezierEasing implements it).
package animation;

public interface MotionCurve extends o.t_2 {
}
