package app.keys;

import java.util.List;

/** Item key of a lazy list over items (see app.lists.LazyItemsProvider). */
public final class LazyItemsProvider extends app.lists.LazyItemsProvider {
    public LazyItemsProvider(Object key, int kind, List items) {
        super(key, kind, items);
    }
}
