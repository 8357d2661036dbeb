/*
 * Continuation for UserSession.updateEndpoints: u stores the resumed value in pendingValue, sets
 * the high bit of label, and re-enters updateEndpoints with null arguments and this object.
 */
package app.network2;

import app.session.UserSession;

public final class StateMachineContinuation extends D4.c_2 {
    public UserSession stateRef;
    public String currentUrl;
    public String previousUrl;
    public Object pendingValue;
    public int label;
    public final UserSession stateHolder;

    public StateMachineContinuation(UserSession endpointStore, D4.c_2 continuation) {
        super(continuation);
        this.stateHolder = endpointStore;
    }

    @Override
    public final Object u(Object obj) {
        this.pendingValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.updateEndpoints(null, null, this);
    }
}
