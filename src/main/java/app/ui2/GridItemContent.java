package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Cell of the art grid (an art card or an ad row): ArtCardListItem. */
public final class GridItemContent implements K4.g_2 {
    private final ArtCardListItem cell;

    public GridItemContent(List rows, K4.c_2 onSelect, Function0 onAction, K4.c_2 onLike, R.b0_2 selected) {
        this.cell = new ArtCardListItem(rows, onSelect, onAction, onLike, selected);
    }

    @Override
    public Object o(Object gridItemScope, Object index, Object composer, Object changed) {
        return cell.invoke(gridItemScope, index, composer, changed);
    }
}
