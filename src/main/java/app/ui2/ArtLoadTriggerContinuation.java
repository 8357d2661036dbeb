/*
 * u stores the incoming result, sets label's top bit while keeping its other bits, and re-enters
 * e5.h_2.A with this object.
 */
package app.ui2;

public final class ArtLoadTriggerContinuation extends D4.c_2 {
    public Object receiver;
    public Object result;
    public int label;

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return e5.h_2.A(this);
    }

    public ArtLoadTriggerContinuation(B4.d_2 continuation) {
        super(continuation);
    }
}
