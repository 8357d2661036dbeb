/*
 * Actions row for a top bar, built by VodDetailContent2. Unless skipped, it emits two N.n2_2.d
 * items. The first has ComposableSingletons4.lambda1 content and a DetailActionHandler over scope,
 * detailState and context. The second has a ComposeBlockLambda over fourthState as content and a
 * GuardedActionHandler over both actions, three states, id and context. Each handler is kept in
 * the composer and rebuilt only when one of its checked inputs changes.
 */
package app.ui2;

import android.content.Context;

import app.offline.vod.ComposeBlockLambda;

public final class TopBarContent2 implements K4.f_2 {
    public final V4.C_2 scope;
    public final Context context;
    public final K4.a_2 primaryAction;
    public final K4.a_2 secondaryAction;
    public final int id;
    public final R.c0_2 detailState;
    public final R.c0_2 secondState;
    public final R.c0_2 thirdState;
    public final R.c0_2 fourthState;

    public TopBarContent2(V4.C_2 scope, Context context, K4.a_2 primaryAction, K4.a_2 secondaryAction, int id, R.c0_2 detailState, R.c0_2 secondState, R.c0_2 thirdState, R.c0_2 fourthState) {
        this.scope = scope;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.id = id;
        this.detailState = detailState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.b0_2 rowScope = (v.b0_2) obj;
        R.l_2 composer = (R.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L4.l_2.f(rowScope, "$this$S5TopBar");
        R.p_2 skipping;
        // With (intValue & 17) == 16 and B() true, R() is called and nothing is emitted.
        if ((intValue & 17) == 16 && (skipping = (R.p_2) composer).B()) {
            skipping.R();
        } else {
            R.p_2 composerImpl = (R.p_2) composer;
            composerImpl.W(-737937395);
            // The non-short-circuit | makes every i() call run on each pass, even when an earlier
            // one is already true.
            boolean changed = composerImpl.i(this.scope) | composerImpl.i(this.context);
            Object handler = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            if (changed || handler == empty) {
                handler = new DetailActionHandler(this.scope, this.detailState, this.context, 2);
                composerImpl.h0(handler);
            }
            composerImpl.p(false);
            N.n2_2.d((K4.a_2) handler, null, false, null, null, ComposableSingletons4.lambda1, composerImpl, 196608, 30);
            composerImpl.W(-737917345);
            boolean actionsChanged = composerImpl.g(this.primaryAction) | composerImpl.g(this.secondaryAction);
            // The second handler is checked against scope, both actions, id and context; a change
            // in any of them builds a new GuardedActionHandler.
            changed = composerImpl.i(this.scope) | actionsChanged | composerImpl.e(this.id) | composerImpl.i(this.context);
            handler = composerImpl.L();
            if (changed || handler == empty) {
                // The three states are cast to R.MutableState, so they must be of that type.
                handler = new GuardedActionHandler(this.primaryAction, this.secondaryAction, this.scope, (R.MutableState) this.secondState, (R.MutableState) this.thirdState, (R.MutableState) this.fourthState, this.id, this.context, 2);
                composerImpl.h0(handler);
            }
            composerImpl.p(false);
            N.n2_2.d((K4.a_2) handler, null, false, null, null, Z.e_2.d(845735668, new ComposeBlockLambda(this.fourthState, 17), composerImpl), composerImpl, 196608, 30);
        }
        return x4.p_2.a;
    }
}
