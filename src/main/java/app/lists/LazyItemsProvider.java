package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Item key of a lazy list over items: the index is turned into key(item), or key(index, item)
 * when the key function takes both. kind is the merged lambda's variant; every variant reads the
 * list the same way.
 */
public class LazyItemsProvider implements K4.c_2 {
    public final Object key;
    public final int kind;
    public final List items;

    public LazyItemsProvider(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object value) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        if (key instanceof Function2) {
            return ((Function2) key).invoke(index, item);
        }
        return ((Function1) key).invoke(item);
    }
}
