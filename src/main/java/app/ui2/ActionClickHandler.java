/*
 * Adapts the tip branch of LikeTipAction to the K4.a_2 click interface: the constructor builds one
 * LikeTipAction from the share id, states, scope and context, and each tap runs its c().
 */
package app.ui2;

import android.content.Context;

/** "打赏" button: sends the typed tip amount (LikeTipAction's tip branch). */
public final class ActionClickHandler implements K4.a_2 {
    private final LikeTipAction tip;

    public ActionClickHandler(int shareId, R.b0_2 tipTotal, R.c0_2 amountInput, R.c0_2 sending, R.c0_2 message,
            V4.C_2 scope, Context context) {
        this.tip = new LikeTipAction(shareId, tipTotal, amountInput, sending, message, scope, context);
    }

    @Override
    public Object c() {
        return tip.c();
    }
}
