package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Key or content-type function of a lazy grid over list: index to f(index, item) for an (index, item) function, else f(item). mode is the merged lambda's variant; every variant reads the list the same way. */
public final class ItemsFactory implements K4.c_2 {
    private final Object key;
    private final List items;

    public ItemsFactory(Object key, int mode, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object value) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        return key instanceof Function2 ? ((Function2) key).invoke(Integer.valueOf(index), item) : ((Function1) key).invoke(item);
    }
}
