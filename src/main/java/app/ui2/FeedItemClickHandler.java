/*
 * Routes a click by kind, using four untyped slots whose meaning changes per kind. Kind 0 launches
 * a VodCacheTask in the scope stored in item, passing the Context, a CachedVodMeta and a state.
 * Kind 1 reads an ExploreFeedItem and any other kind a FavItem; both match the item's kind string
 * against "art", "vod" and "share" and hand its id, boxed as an Integer, to the matching callback,
 * while any other string does nothing.
 */
package app.ui2;

import android.content.Context;

import app.offline.vod.CachedVodMeta;

import com.s5.vidhub.data.api.ExploreFeedItem;
import com.s5.vidhub.data.api.FavItem;

public final class FeedItemClickHandler implements K4.a_2 {
    public final int kind;
    public final Object item;
    public final Object vodClick;
    public final Object artClick;
    public final Object shareClick;

    /**
     * Slots are stored unchecked; in kind 0 item is the scope, vodClick the Context, artClick the
     * CachedVodMeta and shareClick the state, so the field names only fit kind 1 and above.
     */
    public FeedItemClickHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.item = obj;
        this.vodClick = obj2;
        this.artClick = obj3;
        this.shareClick = obj4;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                CachedVodMeta cachedVodMeta = (CachedVodMeta) this.artClick;
                R.c0_2 mutableState = (R.c0_2) this.shareClick;
                V4.E_2.w((V4.C_2) this.item, null, null, new VodCacheTask((Context) this.vodClick, cachedVodMeta, mutableState, null), 3);
                return x4.p_2.a;
            case 1:
                ExploreFeedItem exploreFeedItem = (ExploreFeedItem) this.item;
                // A null kind string would throw a NullPointerException at the hashCode call
                // below.
                String kind = exploreFeedItem.kind;
                // Each hash constant is confirmed with equals against its literal, so a different
                // string that shares a hash matches no branch and no callback runs.
                int hashCode = kind.hashCode();
                int id = exploreFeedItem.id;
                if (hashCode != 96867) {
                    if (hashCode != 116939) {
                        if (hashCode == 109400031 && kind.equals("share")) {
                            ((K4.c_2) this.shareClick).a(Integer.valueOf(id));
                        }
                    } else if (kind.equals("vod")) {
                        ((K4.c_2) this.vodClick).a(Integer.valueOf(id));
                    }
                } else if (kind.equals("art")) {
                    ((K4.c_2) this.artClick).a(Integer.valueOf(id));
                }
                return x4.p_2.a;
            default:
                FavItem favItem = (FavItem) this.item;
                String kind2 = favItem.getKind();
                int hashCode2 = kind2.hashCode();
                // The favorite branch passes getTargetId where the feed branch passes id, so the
                // same three callbacks receive the id from either source.
                int id2 = favItem.getTargetId();
                if (hashCode2 != 96867) {
                    if (hashCode2 != 116939) {
                        if (hashCode2 == 109400031 && kind2.equals("share")) {
                            ((K4.c_2) this.shareClick).a(Integer.valueOf(id2));
                        }
                    } else if (kind2.equals("vod")) {
                        ((K4.c_2) this.vodClick).a(Integer.valueOf(id2));
                    }
                } else if (kind2.equals("art")) {
                    ((K4.c_2) this.artClick).a(Integer.valueOf(id2));
                }
                return x4.p_2.a;
        }
    }
}
