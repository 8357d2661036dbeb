package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key function picked by kind. As a two-argument (index, row) key it is the feed-row key
 * of ItemKeyFactory (art, explore and plaza rows); as a one-argument key it is the item-id key of
 * ItemMapper (play records, own posts).
 */
public final class ItemKeyLambda extends ItemKeyFactory implements K4.c_2 {
    private final ItemMapper itemKey;

    public ItemKeyLambda(int kind) {
        super(kind);
        this.itemKey = new ItemMapper(kind);
    }

    @Override
    public Object a(Object item) {
        return itemKey.invoke(item);
    }
}
