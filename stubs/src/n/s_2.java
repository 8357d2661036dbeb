// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name (a() = getTransition).
package n;

public interface s_2 extends androidx.compose.animation.AnimatedVisibilityScope {
    o.t0_2 a();
}
