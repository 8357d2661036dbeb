// Stand-in: runtime.UiComposer = androidx.compose.runtime.Composer under an invented name (a type only).
package runtime;

public interface UiComposer extends Composer {
}
