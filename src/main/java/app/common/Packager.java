package app.common;

import app.ui2.IndexedActionLambda;
import app.ui2.ItemMapper;
import app.ui2.ListItemContent;
import java.util.List;

/**
 * Content of the "select contact" list: one follow row per user in the state (keyed by user id);
 * tapping a row hands that user to onSelect.
 */
public final class Packager implements K4.c_2 {
    public final R.c0_2 users;
    public final int kind;
    public final K4.c_2 onSelect;

    public Packager(R.c0_2 users, int kind, K4.c_2 onSelect) {
        this.users = users;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object scopeArg) {
        x.g_2 scope = (x.g_2) scopeArg;
        List list = (List) users.getValue();
        scope.q(list.size(), new IndexedActionLambda(new ItemMapper(1), 5, list), null,
                new Z.d_2(-632812321, new ListItemContent(list, onSelect, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
