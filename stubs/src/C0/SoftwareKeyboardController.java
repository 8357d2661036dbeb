// Stand-in: C0.SoftwareKeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController (readable alias).
package C0;

public interface SoftwareKeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
