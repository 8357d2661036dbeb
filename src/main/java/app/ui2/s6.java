package app.ui2;

/** The post's tip button: without a login it asks for one, otherwise it opens the tip dialog (LoginGuard kind 0). */
public final class s6 implements K4.a_2 {
    private final LoginGuard guard;

    public s6(K4.a_2 onNeedLogin, R.c0_2 dialogOpen, int kind) {
        this.guard = new LoginGuard(onNeedLogin, dialogOpen, kind);
    }

    @Override
    public Object c() {
        return guard.c();
    }
}
