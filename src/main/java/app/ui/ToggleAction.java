package app.ui;

public final class ToggleAction implements K4.a_2 {

    public final K4.a_2 whenTrue;

    public final K4.a_2 whenFalse;

    public final int kind;

    public ToggleAction(K4.a_2 whenTrue, K4.a_2 whenFalse, int kind) {
        this.kind = kind;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object c() {
        // Both kinds choose whenFalse when a session token is present and whenTrue otherwise. The
        // chosen action runs before returning.
        switch (this.kind) {
            case 0:
                (app.download.ErrorMessages.hasToken() ? this.whenFalse : this.whenTrue).c();
                return x4.p_2.a;
            default:
                (app.download.ErrorMessages.hasToken() ? this.whenFalse : this.whenTrue).c();
                return x4.p_2.a;
        }
    }
}
