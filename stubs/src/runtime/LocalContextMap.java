// Stand-in: runtime.LocalContextMap = CompositionLocalMap under an invented name (bottom of the map names).
package runtime;

public interface LocalContextMap extends CompositionContext {
}
