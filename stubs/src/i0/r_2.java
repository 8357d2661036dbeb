// Stand-in: i0.r_2 = androidx.compose.ui.focus.FocusState under its obfuscated name.
package i0;

public interface r_2 extends androidx.compose.ui.focus.FocusState {
}
