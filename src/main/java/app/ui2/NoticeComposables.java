package app.ui2;

/** The search field's clear button content (a close icon described "清空"). */
public abstract class NoticeComposables {
    public static final Z.d_2 resetButtonContent = new Z.d_2(-1752196400, (K4.e_2) (composer, changed) -> {
        HolderContentsKt.ClearQueryIcon((R.l_2) composer, 0);
        return x4.p_2.a;
    }, false);
}
