/*
 * A no-argument action that passes its stored int, boxed, to a one-argument callback; the kind
 * chosen at construction decides whether the value is checked first.
 */
package app.ui;

import functions.Callback;
import functions.ClickAction;
import core.Unit;

public final class IntCallback implements ClickAction {
    public final int kind;
    public final int value;
    public final Callback callback;

    /**
     * Note the argument order: value, then kind, then callback. Every kind other than 3 forwards
     * without a check, including kinds outside 0 to 5.
     */
    public IntCallback(int value, int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * The short form fixes kind 3, the only kind that checks the value. A value of 0 or below is
     * dropped, and invoke just returns Unit.
     */
    public IntCallback(int value, Callback callback) {
        this.kind = 3;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 3:
                // Only positive values are forwarded
                if (this.value > 0) {
                    Callback callback = this.callback;
                    callback.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            // Kinds 0 to 2, 4 and 5 and any unlisted kind all take this same unconditional path.
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
