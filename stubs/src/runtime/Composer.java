// Stand-in: runtime.Composer = androidx.compose.runtime.Composer under an invented package (a type only).
package runtime;

public interface Composer extends UiComposer {
}
