/*
 * Graphics-layer block that sets one value on the layer scope from a flag: 1.0 when visible is
 * true, 0.0 when it is false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements K4.c_2 {
    public final boolean visible;

    public AlphaLayerBlock(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object a(Object obj) {
        k0.I_2 layerScope = (k0.I_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.a(this.visible ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
