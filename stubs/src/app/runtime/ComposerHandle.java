// Stand-in: androidx.compose.runtime.Composer under an invented app.runtime name (a type only; below R.l_2, so it
// converts to every Composer name). Implemented by app.runtime.ComposerEngine, i.e. by the one ComposerImpl.
package app.runtime;

public interface ComposerHandle extends R.l_2 {
}
