package app.ui2;

/** The account QR card's regenerate button (its confirmation is the card's dialog); disabled while busy. */
public final class RecoveryButtonsContent implements K4.e_2, K4.f_2 {
    private final R.c0_2 busy;
    private final R.c0_2 confirmOpen;

    public RecoveryButtonsContent(R.c0_2 busy, R.c0_2 confirmOpen, int kind) {
        this.busy = busy;
        this.confirmOpen = confirmOpen;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HolderContentsKt.RecoveryButtons(busy, confirmOpen, (R.l_2) composer, 0);
        return x4.p_2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
