// Stand-in: r.L = androidx.compose.foundation.gestures.PressGestureScope under an obfuscated name.
package r;

public interface L extends androidx.compose.foundation.gestures.PressGestureScope {
}
