/*
 * Defers a call to e5.y_2.f. The constructor captures twelve values, including three R.c0_2
 * holders, a V4.C_2 scope, a Context and two actions. Each invocation of c passes all of them in
 * constructor order and then returns x4.p_2.a. Nothing is computed or checked here, so the
 * behavior rests entirely on e5.y_2.f.
 */
package app.ui;

import android.content.Context;

public final class SetupContentAction implements K4.a_2 {

    public final K4.a_2 onAction;

    public final V4.C_2 scope;

    public final R.c0_2 firstState;

    public final R.c0_2 secondState;

    public final Context context;

    public final Integer firstValue;

    public final Integer secondValue;

    public final Integer thirdValue;

    public final i0.i_2 handle;

    public final C0.r1_2 controller;

    public final K4.a_2 nextAction;

    public final R.c0_2 thirdState;

    public SetupContentAction(K4.a_2 onAction, V4.C_2 scope, R.c0_2 firstState, R.c0_2 secondState, Context context, Integer firstValue, Integer secondValue, Integer thirdValue, i0.i_2 handle, C0.r1_2 controller, K4.a_2 nextAction, R.c0_2 thirdState) {
        this.onAction = onAction;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.handle = handle;
        this.controller = controller;
        this.nextAction = nextAction;
        this.thirdState = thirdState;
    }

    @Override
    public final Object c() {
        // The argument order mirrors the constructor's, so a new field must be inserted at the
        // matching position in both.
        e5.y_2.f(this.onAction, this.scope, this.firstState, this.secondState, this.context, this.firstValue, this.secondValue, this.thirdValue, this.handle, this.controller, this.nextAction, this.thirdState);
        return x4.p_2.a;
    }
}
