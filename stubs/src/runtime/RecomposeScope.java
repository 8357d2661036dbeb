// Stand-in: runtime.RecomposeScope = RecomposeScopeImpl under an invented package (block field on R.t0_2).
package runtime;

public abstract class RecomposeScope extends R.RecomposeScopeImpl {
}
