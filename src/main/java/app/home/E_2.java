package app.home;

/** Button label content: the tip button of a post with its tip total (HomeWidgets.TipLabel). */
public final class E_2 implements K4.f_2 {
    public final R.b0_2 total;
    public final int kind;

    public E_2(R.b0_2 total, int kind) {
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        HomeWidgets.TipLabel(((R.h0_2) total).j(), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
