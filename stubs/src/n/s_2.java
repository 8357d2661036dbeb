// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name (a() = getTransition).
package n;

public interface s_2 {
    o.t0_2 a();
}
