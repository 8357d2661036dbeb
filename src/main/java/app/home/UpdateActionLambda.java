/*
 * Carries out the update dialog's later action by building an ActionDispatcher2 from the stored
 * scope, state, update and kind each time c runs, then returns Unit.
 */
package app.home;

import app.ui.UpdateInfo;

/** The update dialog's "later" action (ActionDispatcher2 id 0): closes it and remembers the version. */
public final class UpdateActionLambda implements K4.a_2 {
    public final V4.C_2 scope;
    public final R.c0_2 updateState;
    public final UpdateInfo update;
    public final int kind;

    public UpdateActionLambda(V4.C_2 scope, R.c0_2 updateState, UpdateInfo update, int kind) {
        this.scope = scope;
        this.updateState = updateState;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // A new dispatcher is made per call, so no dispatcher is kept between taps.
        new ActionDispatcher2(scope, updateState, update, kind).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
