// Stand-in: runtime.CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap under an invented package.
package runtime;

public interface CompositionLocalMap extends R.n0_2 {
}
