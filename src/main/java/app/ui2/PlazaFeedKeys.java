package app.ui2;

import com.s5.vidhub.data.api.PlazaFeedItem;

/** The plaza post key under the name the row mapper calls it by (PlazaFeedKt.itemKey). */
public final class PlazaFeedKeys {
    private PlazaFeedKeys() {
    }

    public static String itemKey(PlazaFeedItem item) {
        return PlazaFeedKt.itemKey(item);
    }
}
