// Stand-in: E.KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope (readable alias).
package E;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
