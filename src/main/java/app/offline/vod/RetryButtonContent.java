/*
 * Draws a button's label as one fixed string through F3_2.b. INSTANCE is the single shared
 * instance, and g always returns x4.p_2.a.
 */
package app.offline.vod;

import N.F3_2;

public final class RetryButtonContent implements K4.f_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        v.b0_2 buttonScope = (v.b0_2) scopeObject;
        R.l_2 composer = (R.l_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        L4.l_2.f(buttonScope, "$this$Button");
        R.p_2 composerImpl;
        // Unlike the & 3 == 2 test in ControlLambda, this requires bit 0 of changed to be clear
        // and bit 4 set, with mask 0x11 and target 16. Only then, and only if B() also returns
        // true, is R() called instead of drawing.
        if ((changed & 0x11) == 16 && (composerImpl = (R.p_2) composer).B()) {
            composerImpl.R();
        } else {
            F3_2.b("\u70b9\u51fb\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        }
        return x4.p_2.a;
    }
}
