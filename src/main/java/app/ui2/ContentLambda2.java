/*
 * Holds one of three content bodies, selected by kind; the fields are typed Object so that each
 * kind can cast them to what it needs. Kinds 0 and 1 render a button whose click handler is an
 * ActionLauncher kept in the composer slot and rebuilt only when navigator changes. Any other kind
 * forwards the five fields to e5.t_2.B. Callers must supply fields of the types the chosen kind
 * casts to, or h throws ClassCastException.
 */
package app.ui2;

public final class ContentLambda2 implements K4.e_2 {
    /**
     * 0 and 1 select the two button bodies; any other value selects the delegating body.
     */
    public final int kind;
    public final Object onClick;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object visible;
    public final Object navigator;

    public ContentLambda2(Object navigator, Object visible, Object onClick, Object onDismiss, Object onRetry, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each branch repeats the skip check itself, so flags with low bits 2 and B() true return
        // before any field is cast.
        switch (this.kind) {
            case 0: {
                if ((changed & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.p_2.a;
                    }
                }
                R.p_2 composerImpl = (R.p_2) composer;
                composerImpl.W(-1195916960);
                // Only navigator is compared. The four state fields go into the launcher
                // unchecked, so replacing only those keeps the old launcher.
                boolean scopeChanged = composerImpl.i((V4.C_2) this.navigator);
                Object cached = composerImpl.L();
                if (scopeChanged || cached == R.k_2.a) {
                    // Kind 0 uses the ActionLauncher constructor that takes navigator first and a
                    // trailing 0, unlike kind 1.
                    cached = new ActionLauncher((V4.C_2) this.navigator, (R.c0_2) this.visible, (R.c0_2) this.onClick, (R.c0_2) this.onDismiss, (R.c0_2) this.onRetry, 0);
                    composerImpl.h0(cached);
                }
                K4.a_2 onClick = (K4.a_2) cached;
                composerImpl.p(false);
                // The third argument, the slot ActionButton fills with its enabled flag, is fixed
                // to false for this kind.
                N.n2_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLabels.buttonLabel, composerImpl, 805306368, 510);
                return x4.p_2.a;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.p_2.a;
                    }
                }
                R.p_2 composerImpl = (R.p_2) composer;
                composerImpl.W(-184033807);
                boolean scopeChanged = composerImpl.i((V4.C_2) this.navigator);
                Object cached = composerImpl.L();
                if (scopeChanged || cached == R.k_2.a) {
                    cached = new ActionLauncher((R.c0_2) this.visible, (V4.C_2) this.navigator, (R.c0_2) this.onClick, (R.c0_2) this.onDismiss, (R.c0_2) this.onRetry);
                    composerImpl.h0(cached);
                }
                K4.a_2 onClick = (K4.a_2) cached;
                composerImpl.p(false);
                // Here that slot holds the negation of DetailStates.isBusy on the onClick state,
                // so the button follows that state.
                N.n2_2.g(onClick, null, !DetailStates.isBusy((R.c0_2) this.onClick), null, null, null, null, null, null, ChipLabels.typeChipSelectedLambda, composerImpl,
                        805306368, 506);
                return x4.p_2.a;
            }
            default: {
                if ((changed & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.p_2.a;
                    }
                }
                // This kind casts navigator, visible and onDismiss to K4.c_2, and onClick and
                // onRetry to K4.a_2, so the field names do not describe their roles here.
                e5.t_2.B((K4.c_2) this.navigator, (K4.c_2) this.visible, (K4.a_2) this.onClick, (K4.c_2) this.onDismiss, (K4.a_2) this.onRetry, composer, 0);
                return x4.p_2.a;
            }
        }
    }
}
