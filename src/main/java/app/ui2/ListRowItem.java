package app.ui2;

import androidx.compose.runtime.Composer;
import com.s5.vidhub.data.api.FavItem;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Rows of 我的收藏: a favourite opens as a video, an art work or a post by its kind. */
public final class ListRowItem implements K4.g_2 {
    private final List favorites;
    private final Function1 onOpenVod;
    private final Function1 onOpenArt;
    private final Function1 onOpenShare;

    /** mode is the merged lambda's variant; every variant draws the favourites rows. */
    public ListRowItem(List favorites, Function1 onOpenVod, Function1 onOpenArt, Function1 onOpenShare, int mode) {
        this.favorites = favorites;
        this.onOpenVod = onOpenVod;
        this.onOpenArt = onOpenArt;
        this.onOpenShare = onOpenShare;
    }

    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        FavItem item = (FavItem) favorites.get(((Number) index).intValue());
        Function0 open = new FeedItemClickHandler(item, onOpenVod, onOpenArt, onOpenShare, 2);
        ListRowItemKt.FavoriteRow(item, open, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
