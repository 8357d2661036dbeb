package app.components;

import java.util.List;

/**
 * Row content of a lazy list over keyed items (MultiActionHandler kind 6, with ItemMapper 0 keys): the row of the item
 * at the index; a tap hands the item to onClick, a long press hands the item and its index to onAction.
 */
public final class ListItemContent implements K4.g_2 {
    public final List items;
    public final K4.c_2 onClick;
    public final K4.e_2 onAction;
    public final int variant;

    public ListItemContent(List items, K4.c_2 onClick, K4.e_2 onAction, int variant) {
        this.items = items;
        this.onClick = onClick;
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        KeyedItemRowKt.KeyedItemRow(items.get(i), i, onClick, onAction, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
