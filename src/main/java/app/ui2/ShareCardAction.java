/*
 * Adapts a two-argument handler to a no-argument action: c() passes the stored index and j() of
 * the state to handler.h, then returns x4.p_2.a.
 */
package app.ui2;

public final class ShareCardAction implements K4.a_2 {
    public final int actionType;
    public final K4.e_2 handler;
    public final int index;
    public final R.b0_2 state;

    public ShareCardAction(K4.e_2 function2, int i2, R.b0_2 intState, int i4) {
        this.actionType = i4;
        this.handler = function2;
        this.index = i2;
        this.state = intState;
    }

    @Override
    public final Object c() {
        // Every actionType takes identical code; state must be an R.h0_2 or the cast throws.
        switch (actionType) {
            case 0: {
                Integer commentId = index;
                Integer value = ((R.h0_2) state).j();
                handler.h(commentId, value);
                return x4.p_2.a;
            }
            default: {
                Integer commentId = index;
                Integer value = ((R.h0_2) state).j();
                handler.h(commentId, value);
                return x4.p_2.a;
            }
        }
    }
}
