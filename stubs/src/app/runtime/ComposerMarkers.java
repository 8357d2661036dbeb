// Stand-in: androidx.compose.runtime.Composer.Companion under an invented app.runtime name (EMPTY = Composer.Empty,
// the marker an empty remembered slot holds).
package app.runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = R.k_2.a;

    private ComposerMarkers() {}
}
