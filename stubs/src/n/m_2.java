// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name (receiver of the
// enter/exit transition lambdas; the stand-in never runs transitions, so it has no members).
package n;

public interface m_2 {
}
