// Stand-in: R.RecomposeScopeImpl = RecomposeScopeImpl (readable alias of R.t0_2; d = block).
package R;

public abstract class RecomposeScopeImpl extends t0_2 {
}
