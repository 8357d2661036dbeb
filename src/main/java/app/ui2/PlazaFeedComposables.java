package app.ui2;

import com.s5.vidhub.data.api.PlazaFeedItem;

/** The plaza post card under the name its recompose lambda calls it by (PlazaFeedKt.feedItemCard). */
public final class PlazaFeedComposables {
    private PlazaFeedComposables() {
    }

    public static void feedItem(PlazaFeedItem item, D.d_2 shape, K4.a_2 onClick, boolean isSelf, boolean deleting, K4.a_2 onDelete,
            R.l_2 composer, int changed) {
        PlazaFeedKt.feedItemCard(item, shape, onClick, isSelf, deleting, onDelete, composer, changed);
    }
}
