// R8 lambda of the app (E.K0_2, kind 4): the composed factory of Modifier.tabIndicatorOffset(tabPosition), which
// places a tab row's indicator under the selected tab.
package E;

public final class K0_2 implements K4.f_2 {
    private final int kind;
    private final Object tabPosition;

    public K0_2(int kind, Object tabPosition) {
        this.kind = kind;
        this.tabPosition = tabPosition;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.ModifierKt.asChain(app.util.MergedComposablesKt.tabIndicatorOffsetOf(
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.material3.TabPosition) tabPosition));
    }
}
