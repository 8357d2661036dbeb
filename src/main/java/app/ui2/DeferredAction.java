/*
 * Stores an int and a target for a write that runs later in c(). Kind 0 goes through
 * IntStateWriter.setStoredInt; any other kind calls k(value) on the target cast to R.h0_2.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements K4.a_2 {
    public final int kind;
    public final int value;
    public final R.b0_2 target;

    /**
     * The argument order is value, target, kind, which differs from the field order.
     */
    public DeferredAction(int value, R.b0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override public Object c() {
        switch (kind) {
            case 0:
                IntStateWriter.setStoredInt(target, value);
                return Unit.INSTANCE;
            default:
                ((R.h0_2) target).k(value);
                return Unit.INSTANCE;
        }
    }
}
