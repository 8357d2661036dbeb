/*
 * Builds the content lambda for a section and forwards its stored callbacks to
 * ActionViews.ForYouContent. On each call h either takes the skip path, or it remembers a click
 * handler built from the held state and passes it down with the other handlers. All inputs come in
 * through the constructor and stay fixed for the instance's life.
 */
package app.ui2;

import app.home.AccountRecoveryRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulSectionContent implements K4.e_2 {
    public final K4.c_2 onFirstAction;
    public final K4.c_2 onSecondAction;
    public final K4.c_2 onThirdAction;
    public final K4.c_2 onFourthAction;
    public final K4.c_2 onFifthAction;
    /**
     * The only captured value feeding the remembered handler: it is passed to g(), and a true
     * result rebuilds the StateUpdater.
     */
    public final R.c0_2 state;
    public final K4.a_2 onPrimaryClick;
    public final K4.a_2 onSecondaryClick;
    public final K4.c_2 onSixthAction;

    public StatefulSectionContent(K4.c_2 onFirstAction, K4.c_2 onSecondAction, K4.c_2 onThirdAction, K4.c_2 onFourthAction, K4.c_2 onFifthAction, R.c0_2 state, K4.a_2 onPrimaryClick, K4.a_2 onSecondaryClick, K4.c_2 onSixthAction) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSixthAction = onSixthAction;
    }

    @Override // Function2
    public final Object h(Object p0, Object p1) {
        R.l_2 it = (R.l_2) p0;
        // Keeps bits 0 and 1 of the flags. A value of 2 may take the skip path if B() is true,
        // while 0, 1 or 3 always draw.
        if ((((Number) p1).intValue() & 3) == 2 && ((R.p_2) it).B()) {
            ((R.p_2) it).R();
        } else {
            R.p_2 composerImpl = (R.p_2) it;
            composerImpl.W(1645813270);
            R.c0_2 mutableState = this.state;
            boolean changed = composerImpl.g(mutableState);
            Object rememberedValue = composerImpl.L();
            // Remember the state-backed handler; recreate it when the state changes.
            if (changed || rememberedValue == R.k_2.a) {
                rememberedValue = new StateUpdater(mutableState, 1);
                composerImpl.h0(rememberedValue);
            }
            // The cast holds because the slot now contains either the StateUpdater just built or
            // the value stored on an earlier call.
            K4.a_2 clickAction = (K4.a_2) rememberedValue;
            composerImpl.p(false);
            // Each handler is wrapped as a method reference to its invoke method before being
            // passed on. clickAction is the remembered handler, and the rest come straight from
            // the fields.
            ActionViews.ForYouContent(this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, clickAction::invoke, this.onPrimaryClick::invoke, this.onSecondaryClick::invoke, this.onSixthAction, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
