// R8-merged lambda group of the app (b1.c_2): the key of a lazy-list item by index, from the item of [items] at
// that index: a two-argument factory gets (index, item), a one-argument one the item.
package b1;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements K4.c_2 {
    private final Object factory;
    private final int kind;
    private final List items;

    public c_2(Object factory, int kind, List items) {
        this.factory = factory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.get(i);
        if (factory instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) factory).invoke(Integer.valueOf(i), item);
        }
        return ((kotlin.jvm.functions.Function1) factory).invoke(item);
    }
}
