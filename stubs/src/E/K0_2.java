// Stand-in: E.K0_2, an R8 lambda class of material3 (kind 4 = tabIndicatorOffset's offset { } block for a TabPosition):
// the IntOffset it computes is 0, as nothing is laid out.
package E;

import kotlin.jvm.functions.Function1;

public final class K0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object tabPosition;

    public K0_2(int kind, Object tabPosition) {
        this.kind = kind;
        this.tabPosition = tabPosition;
    }

    @Override
    public Object invoke(Object density) {
        return 0L;
    }
}
