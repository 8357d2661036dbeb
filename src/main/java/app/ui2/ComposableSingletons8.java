package app.ui2;

/** The two filters of the 我的追更 panel. */
public final class ComposableSingletons8 {
    private ComposableSingletons8() {
    }

    public static final Z.d_2 lambda2 = ButtonLabels.label(1147390912, "全部");

    public static final Z.d_2 lambda3 = ButtonLabels.label(-1540219521, "有更新");
}
