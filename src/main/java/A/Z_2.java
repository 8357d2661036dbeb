// R8 lambda of the app (A.Z_2): the span of a lazy-grid item by index: the span lambda applied to (scope, item).
package A;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Z_2 implements K4.e_2 {
    private final kotlin.jvm.functions.Function2 span;
    private final int kind;
    private final List items;

    public Z_2(kotlin.jvm.functions.Function2 span, int kind, List items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object scope, Object index) {
        return span.invoke(scope, items.get(((Number) index).intValue()));
    }
}
