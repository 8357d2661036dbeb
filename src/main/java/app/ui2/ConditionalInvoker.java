/*
 * Click action that chooses between two callbacks by ErrorMessages.hasToken(). With no token it
 * runs the wrapped action. With a token it passes the stored count, boxed as an Integer, to the
 * check callback. Either way it returns Unit.
 */
package app.ui2;

import callbacks.Callback;
import callbacks.ClickAction;
import core.Unit;
import app.download.ErrorMessages;

public final class ConditionalInvoker implements ClickAction {
    public final Callback $onCheck;
    public final ClickAction $onAction;
    public final int $count;
    public final int variant;

    public ConditionalInvoker(ClickAction clickAction, Callback callback, int count, int i) {
        this.variant = i;
        this.$onAction = clickAction;
        this.$onCheck = callback;
        this.$count = count;
    }

    @Override
    public final Object invoke() {
        // Both arms run the same test, so variant does not change the outcome; any value other
        // than 0, negatives included, reaches the default arm.
        switch (this.variant) {
            case 0:
                if (!ErrorMessages.hasToken()) {
                    this.$onAction.invoke();
                } else {
                    Integer count = this.$count;
                    this.$onCheck.invoke(count);
                }
                return Unit.INSTANCE;
            default:
                if (!ErrorMessages.hasToken()) {
                    this.$onAction.invoke();
                } else {
                    Integer count = this.$count;
                    this.$onCheck.invoke(count);
                }
                return Unit.INSTANCE;
        }
    }
}
