// Stand-in: androidx.compose.animation.core.TwoWayConverter under its obfuscated name (only passed around: nothing animates).
package o;

public interface z0_2 {
}
