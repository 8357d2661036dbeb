// Stand-in: runtime.LocalContextMap = CompositionLocalMap under an invented name.
package runtime;

public interface LocalContextMap extends CompositionContext {
}
