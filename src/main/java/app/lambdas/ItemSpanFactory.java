package app.lambdas;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Grid span of the item at an index: span(scope, item), or span(scope, index, item) when the span
 * function takes the index as well. kind is the merged lambda's variant.
 */
public class ItemSpanFactory implements K4.e_2 {
    public final Object span;
    public final int kind;
    public final List items;

    public ItemSpanFactory(Object span, int kind, List items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object value) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        if (span instanceof Function3) {
            return ((Function3) span).invoke(scope, index, item);
        }
        return ((Function2) span).invoke(scope, item);
    }
}
