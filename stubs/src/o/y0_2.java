// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name (the real-named
// FiniteAnimationSpec extends it, so tween()/spring() results are y0_2 values).
package o;

public interface y0_2 {
}
