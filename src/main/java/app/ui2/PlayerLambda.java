/*
 * Wraps one of two composable calls in the two-argument K4.e_2 interface so it can be invoked
 * again with a composer. The constructor that is used fixes kind: kind 0 calls
 * AccountRecoveryRenderer.render, and kind 1 calls AiTemplateComposablesKt.DataSaverWarningDialog.
 * Each call receives the stored value, actions and callbacks, the extra lambda, and flags derived
 * from changed. The shared extraLambda field is loosely typed and is cast back in h according to
 * kind.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;
import app.home.AccountRecoveryRenderer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerLambda implements K4.e_2 {
    /**
     * Only the constructors set this field: 0 from the one taking a Function0 extra, 1 from the
     * one taking a Function2. Method h treats any non-zero value as kind 1.
     */
    public final int kind;
    public final int value;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    // Function0 for kind 0, Function2 for kind 1
    public final Function extraLambda;
    /**
     * It is or-ed with 1 and then passed through R.b_2.D before reaching either composable.
     */
    public final int changed;

    public PlayerLambda(int value, Function0 primaryAction, Function0 secondaryAction, Function1 primaryCallback, Function1 secondaryCallback, Function0 extraLambda, int changed) {
        this.kind = 0;
        this.value = value;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extraLambda = extraLambda;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the kind 0 constructor: primaryCallback and the Function2
     * come before secondaryAction, matching the order that DataSaverWarningDialog takes them in.
     */
    public PlayerLambda(int value, Function0 primaryAction, Function1 primaryCallback, Function2 extraLambda, Function0 secondaryAction, Function1 secondaryCallback, int changed) {
        this.kind = 1;
        this.value = value;
        this.primaryAction = primaryAction;
        this.primaryCallback = primaryCallback;
        this.extraLambda = extraLambda;
        this.secondaryAction = secondaryAction;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                ((Integer) obj2).intValue();
                int flags = R.b_2.D(this.changed | 1);
                Function1 callback = this.secondaryCallback;
                // This cast relies on the kind 0 constructor, which stores only a Function0 in
                // this field.
                Function0 extra = (Function0) this.extraLambda;
                AccountRecoveryRenderer.render(this.value, this.primaryAction, this.secondaryAction, this.primaryCallback, callback, extra, composer, flags);
                return Unit.INSTANCE;
            default:
                R.l_2 composer2 = (R.l_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = R.b_2.D(this.changed | 1);
                Function0 action = this.secondaryAction;
                Function1 callback2 = this.secondaryCallback;
                // The Function2 is cast back from extraLambda, which the kind 1 constructor
                // filled.
                AiTemplateComposablesKt.DataSaverWarningDialog(this.value, this.primaryAction, this.primaryCallback, (Function2) this.extraLambda, action, callback2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
