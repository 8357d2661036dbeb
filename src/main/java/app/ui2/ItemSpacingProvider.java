package app.ui2;

import kotlin.jvm.functions.Function1;

/** Item key of the ticket, favourites and template lists: the item-id key of ItemMapper for kind. */
public final class ItemSpacingProvider implements K4.c_2 {
    private final ItemMapper key;

    public ItemSpacingProvider(int kind) {
        this.key = new ItemMapper(kind);
    }

    @Override
    public Object a(Object item) {
        return key.invoke(item);
    }
}
