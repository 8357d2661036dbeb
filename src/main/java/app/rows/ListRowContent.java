/*
 * Item callback for a list: given an index, it takes the TeamLevel at that position of items and
 * composes TeamLevelRow for it.
 */
package app.rows;

import com.s5.vidhub.data.api.TeamLevel;
import java.util.List;

/** Row of the team dialog's level overview: one TeamLevel per index (TeamRowsKt.TeamLevelRow). */
public final class ListRowContent extends L4.m_2 implements K4.g_2 {
    public final int kind;
    public final List items;

    public ListRowContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within items, or get throws. Each element must be a TeamLevel, or the
        // cast fails.
        TeamLevel level = (TeamLevel) items.get(((Number) index).intValue());
        TeamRowsKt.TeamLevelRow(level, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
