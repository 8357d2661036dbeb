package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key function picked by kind. As a two-argument (index, row) key it is the feed-row key
 * of ItemKeyFactory (art, explore and plaza rows); as a one-argument key it is the item-id key of
 * ItemMapper (play records, public works, own posts). Built with a list it is instead the
 * content-type function of that list: index to null, the default content type.
 */
public final class ItemKeyLambda extends ItemKeyFactory implements Function1 {
    private final List items;
    private final ItemMapper itemKey;

    public ItemKeyLambda(int kind) {
        this(kind, null);
    }

    public ItemKeyLambda(int kind, List items) {
        super(kind);
        this.items = items;
        this.itemKey = new ItemMapper(kind);
    }

    @Override
    public Object invoke(Object value) {
        if (items != null) {
            items.get(((Number) value).intValue());
            return null;
        }
        return itemKey.invoke(value);
    }
}
