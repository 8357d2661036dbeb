/*
 * Checks whether a feed item has been seen, or shows a cache warning, depending on the kind fixed
 * at construction. Kinds 0, 1 and 2 and the default cast the argument to an art card, an explore
 * item, a plaza item or a vod card. They then return SeenKeyStore.instance.contains for the item's
 * id, the stored context and a category string. Kinds 3 and 4 take a number and show a long toast
 * instead.
 */
package ui;

import android.content.Context;
import android.widget.Toast;

import com.s5.vidhub.data.api.ArtCard;
import com.s5.vidhub.data.api.ExploreFeedItem;
import com.s5.vidhub.data.api.PlazaFeedItem;
import com.s5.vidhub.data.api.VodCard;

import app.download.SeenKeyStore;

public final class FeedItemActions implements K4.c_2 {
    public final Context context;
    public FeedItemActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final int kind;
    @Override
    public final Object a(Object obj) {
        // Any kind other than 0 to 4 takes the default vod branch, so its cast expects a VodCard.
        switch (kind) {
            case 0:
                ArtCard artCard = (ArtCard) obj;
                L4.l_2.f(artCard, "it");
                return SeenKeyStore.instance.contains(artCard.id, context, "art");
            case 1:
                ExploreFeedItem exploreFeedItem = (ExploreFeedItem) obj;
                L4.l_2.f(exploreFeedItem, "it");
                // Explore items supply their own category from their kind field instead of a fixed
                // string.
                return SeenKeyStore.instance.contains(exploreFeedItem.itemId, context, exploreFeedItem.kind);
            case 2:
                PlazaFeedItem plazaFeedItem = (PlazaFeedItem) obj;
                L4.l_2.f(plazaFeedItem, "it");
                String str = plazaFeedItem.kind;
                // "soft" and blank kinds are looked up as "share".
                return SeenKeyStore.instance.contains(plazaFeedItem.id, context, (L4.l_2.a(str, "soft") || T4.j_2.y0(str)) ? "share" : str);
            case 3:
                ((Number) obj).longValue();
                Toast.makeText(context, "本地缓存不完整，请联网后删除并重新缓存", 1).show();
                return x4.p_2.a;
            case 4:
                ((Number) obj).longValue();
                Toast.makeText(context, "本地缓存不完整，请联网后删除并重新缓存", 1).show();
                return x4.p_2.a;
            default:
                VodCard vodCard = (VodCard) obj;
                L4.l_2.f(vodCard, "it");
                return SeenKeyStore.instance.contains(vodCard.id, context, "vod");
        }
    }
}
