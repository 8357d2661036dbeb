// Stand-in: androidx.compose.animation.EnterExitState under its obfuscated name.
package n;

public enum y_2 {
    PreEnter, Visible, PostExit
}
