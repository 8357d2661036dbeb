package widgets;

/** Tabs of the art filter screen: "图片" and "小说/有声"; picking one sets both tab states. */
public final class TabContentLambda implements K4.e_2 {
    public final R.b0_2 tabState;
    public final int kind;
    public final R.b0_2 pageState;

    public TabContentLambda(R.b0_2 tabState, int kind, R.b0_2 pageState) {
        this.tabState = tabState;
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ArtTabsKt.ArtTypeTabs(tabState, pageState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
