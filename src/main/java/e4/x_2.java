// R8-merged lambda group of the app (e4.x_2): onGloballyPositioned callbacks that keep a layout's vertical position
// in a float state (kind 2: the scrolling column's top in the root; kind 3: the tag row's top in the root).
package e4;

public final class x_2 implements K4.c_2 {
    private final androidx.compose.runtime.MutableFloatState position;
    private final int kind;

    public x_2(androidx.compose.runtime.MutableFloatState position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object a(Object coordinates) {
        position.setFloatValue(app.util.MergedComposablesKt.rootTopOf(
                (androidx.compose.ui.layout.LayoutCoordinates) coordinates));
        return kotlin.Unit.INSTANCE;
    }
}
