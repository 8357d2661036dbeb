// Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented app.runtime name (a type only; a link of
// the chain runtime.LocalContextMap <- app.runtime.LocalMap <- R.n0_2, implemented by LocalMap of the runtime).
package app.runtime;

public interface LocalMap extends runtime.LocalContextMap {
}
