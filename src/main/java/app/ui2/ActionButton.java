/*
 * Renders one button that is enabled or disabled by the isLoading state. Its click handler is an
 * ActionClickHandler built from the same states, scope, position and context, and is kept in the
 * composer slot between calls. h receives the composer and the change flags, and the button label
 * comes from a StateLabel over the loading state.
 */
package app.ui2;

import android.content.Context;

import app.widgets.StateLabel;

public final class ActionButton implements K4.e_2 {
    public final Context context;
    public final V4.C_2 scope;
    public final int position;
    public final R.c0_2 isLoading;
    public final R.c0_2 message;
    public final R.b0_2 counter;
    public final R.c0_2 result;

    public ActionButton(int position, R.b0_2 counter, R.c0_2 isLoading, R.c0_2 message, R.c0_2 result, V4.C_2 scope, Context context) {
        this.context = context;
        this.scope = scope;
        this.position = position;
        this.isLoading = isLoading;
        this.message = message;
        this.counter = counter;
        this.result = result;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        R.p_2 skipping;
        // When the low two bits of the flags equal 2 and B() is true, only R() runs and nothing is
        // emitted. For example, flags 2 with B() true skip the body, while flags 1 always render.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (R.p_2) composer).B()) {
            skipping.R();
        } else {
            R.c0_2 loading = this.isLoading;
            // The button is disabled while loading
            boolean enabled = !(Boolean) loading.getValue();
            R.p_2 composerImpl = (R.p_2) composer;
            composerImpl.W(802652375);
            // Only context, scope and position decide whether a new handler is built. The state
            // holders are passed into the handler without being compared.
            boolean changed = composerImpl.i(this.context) | composerImpl.i(this.scope) | composerImpl.e(this.position);
            Object cached = composerImpl.L();
            // R.k_2.a in the slot marks it as unfilled, so the first call always builds the
            // handler and stores it with h0 for reuse.
            if (changed || cached == R.k_2.a) {
                cached = new ActionClickHandler(this.position, this.counter, this.message, this.isLoading, this.result, this.scope, this.context);
                composerImpl.h0(cached);
            }
            K4.a_2 onClick = (K4.a_2) cached;
            composerImpl.p(false);
            N.n2_2.g(onClick, null, enabled, null, null, null, null, null, null, Z.e_2.d(-385851903, new StateLabel(loading, 18), composerImpl), composerImpl,
                    805306368, 506);
        }
        return x4.p_2.a;
    }
}
