/*
 * Composable content with two variants picked by kind, both reading one int state. Kind 0 shows a
 * single text made by AiFileNamer.prefixed from the state's int and "我的追更 ". Any other kind shows
 * two N.r3_2.b items with ComposableSingletons8 content. The first is selected when the state is 0
 * and the second when it is 1. Their click handlers are SelectIndexAction(state, 2) and
 * SelectIndexAction(state, 3).
 */
package app.ui2;

import java.util.List;

import app.support.AiFileNamer;

public final class FollowSectionContent implements K4.e_2 {
    public final int kind;
    public final R.b0_2 state;

    public FollowSectionContent(R.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = x4.p_2.a;
        final int intValue = ((Number) obj2).intValue();
        final R.b0_2 state = this.state;
        R.l_2 composer = (R.l_2) obj;
        if (this.kind != 0) {
            // When the low two bits of the flags equal 2 and B() is true, R() is called and
            // nothing is emitted; the kind 0 branch does the same.
            if ((intValue & 3) == 2) {
                R.p_2 skipping = (R.p_2) composer;
                if (skipping.B()) {
                    skipping.R();
                    return unit;
                }
            }
            List categories = PlazaFeedKt.categories;
            R.h0_2 intState = (R.h0_2) state;
            // At most one item is selected; a state of 5 leaves both unselected.
            boolean firstSelected = intState.j() == 0;
            R.p_2 composerImpl = (R.p_2) composer;
            composerImpl.W(164425993);
            Object handler = composerImpl.L();
            final R.V_2 empty = R.k_2.a;
            // A handler is made and passed to h0 only when L() returns R.k_2.a; otherwise the
            // value L() returned is used.
            if (handler == empty) {
                handler = new SelectIndexAction(state, 2);
                composerImpl.h0(handler);
            }
            composerImpl.p(false);
            N.r3_2.b(firstSelected, (K4.a_2) handler, null, false, ComposableSingletons8.lambda2, null, 0L, 0L, null, composerImpl, 24624);
            boolean secondSelected = intState.j() == 1;
            composerImpl.W(164428777);
            handler = composerImpl.L();
            if (handler == empty) {
                handler = new SelectIndexAction(state, 3);
                composerImpl.h0(handler);
            }
            composerImpl.p(false);
            N.r3_2.b(secondSelected, (K4.a_2) handler, null, false, ComposableSingletons8.lambda3, null, 0L, 0L, null, composerImpl, 24624);
        } else {
            if ((intValue & 3) == 2) {
                R.p_2 skipping = (R.p_2) composer;
                if (skipping.B()) {
                    skipping.R();
                    return unit;
                }
            }
            N.F3_2.b(AiFileNamer.prefixed(((R.h0_2) state).j(), "我的追更 "), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return unit;
        }
        return unit;
    }
}
