// Stand-in: runtime.CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap under an invented package. Names:
// CompositionLocalMap <- runtime.CompositionLocalMap <- runtime.CompositionContext <- runtime.LocalContextMap <- app.runtime.LocalMap <- R.n0_2
// (implemented by LocalMap).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
