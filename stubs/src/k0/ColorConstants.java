// Stand-in: the Java-visible Color.Companion constants (packed), inherited by the Color value class so that Java's
// androidx.compose.ui.graphics.Color.Black reads a long; also the invented holders' constant names.
package k0;

public interface ColorConstants {
    long Black = 0xFF000000L << 32;
    long White = 0xFFFFFFFFL << 32;
    long Gray = 0xFF888888L << 32;
    long Red = 0xFFFF0000L << 32;
    long Transparent = 0L;
    long Unspecified = 16L;
}
