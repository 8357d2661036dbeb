package app.ui2;

import java.util.List;

/** Content of the art filter grid (slides, icons, art cells, footer): FeedGridContent's art grid. */
public final class ArtGridContent implements K4.c_2 {
    private final FeedGridContent grid;

    public ArtGridContent(List slides, List cards, List icons, R.c0_2 selectedType, K4.c_2 onTypeSelect,
            K4.a_2 onBack, K4.c_2 onItemClick, R.b0_2 selectedIndex, R.c0_2 hasMore, R.c0_2 loadMore, R.c0_2 emptyState) {
        this.grid = new FeedGridContent(slides, cards, icons, selectedType, onTypeSelect, onBack, onItemClick,
                selectedIndex, hasMore, loadMore, emptyState);
    }

    @Override
    public Object a(Object gridScope) {
        return grid.a(gridScope);
    }
}
