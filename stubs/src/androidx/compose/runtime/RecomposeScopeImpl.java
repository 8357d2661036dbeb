// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (bottom of the scope chain R.t0_2 <- ... <- this). The
// whole tree recomposes on any change, so a scope only keeps its restart lambda (block) and invalidates everything.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends runtime.RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { this.block = block; }

    @Override public void invalidate() { Recomposer.scheduleRecomposition(); }
}
