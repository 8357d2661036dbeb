// Stand-in: androidx.lifecycle.Lifecycle.Event under an obfuscated name (same constants).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
