// Stand-in: runtime.RecomposeScopeImpl = RecomposeScopeImpl under an invented package (block field on R.t0_2).
package runtime;

public abstract class RecomposeScopeImpl extends RecomposeScope {
}
