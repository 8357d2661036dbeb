// Stand-in: i0.FocusManager = androidx.compose.ui.focus.FocusManager (readable alias; clearFocus() = clearFocus(false)).
package i0;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    default void clearFocus() { clearFocus(false); }
}
