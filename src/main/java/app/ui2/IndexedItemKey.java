package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Key function of a lazy list over list: index to key(item). mode is the merged lambda's variant; every variant reads the list the same way. */
public final class IndexedItemKey implements K4.c_2 {
    private final Object key;
    private final List items;

    public IndexedItemKey(Object key, int mode, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object value) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        return ((Function1) key).invoke(item);
    }
}
