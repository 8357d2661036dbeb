// Stand-in: R.Composer = androidx.compose.runtime.Composer (readable alias of R.l_2; a type only).
package R;

public interface Composer extends runtime.UiComposer {
}
