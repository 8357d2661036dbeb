/*
 * Handles one click on an explore feed item: c() reads the item's kind string and id and passes
 * the id, boxed as an Integer, to one of two callbacks or to neither. The $kind number fixed at
 * construction decides which kind strings go where. c() returns x4.p_2.a in every case.
 */
package app.ui2;

import com.s5.vidhub.data.api.ExploreFeedItem;

public final class ExploreItemClickAction implements K4.a_2 {
    public final int $kind;
    public final ExploreFeedItem $item;
    public final K4.c_2 $onArtClick;
    public final K4.c_2 $onShareClick;

    /**
     * $kind is the last argument here even though it is the first field, and it is unrelated to
     * the item's own kind string.
     */
    public ExploreItemClickAction(ExploreFeedItem exploreFeedItem, K4.c_2 onArtClick, K4.c_2 onShareClick, int kind) {
        this.$kind = kind;
        this.$item = exploreFeedItem;
        this.$onArtClick = onArtClick;
        this.$onShareClick = onShareClick;
    }

    @Override
    public final Object c() {
        // Variants 0 and 2 send "share" items to the first callback and all others to the second;
        // variants 1 and 3 send "art" items to the first callback and "share" items to the second.
        switch ($kind) {
            // Example: item.kind "art" with id 7 falls to the else branch, so $onShareClick
            // receives 7; only a kind equal to "share" reaches $onArtClick.
            case 0: {
                ExploreFeedItem item = this.$item;
                String kind = item.kind;
                int itemId = item.id;
                if (L4.l_2.a(kind, "share")) {
                    Integer itemId2 = Integer.valueOf(itemId);
                    this.$onArtClick.a(itemId2);
                } else {
                    Integer itemId3 = Integer.valueOf(itemId);
                    this.$onShareClick.a(itemId3);
                }
                return x4.p_2.a;
            }
            // Kinds other than "art" and "share" call neither callback; "video", for example, just
            // returns.
            case 1: {
                ExploreFeedItem item2 = this.$item;
                String kind2 = item2.kind;
                int itemId4 = item2.id;
                if (L4.l_2.a(kind2, "art")) {
                    Integer itemId5 = Integer.valueOf(itemId4);
                    this.$onArtClick.a(itemId5);
                } else if (L4.l_2.a(kind2, "share")) {
                    Integer itemId6 = Integer.valueOf(itemId4);
                    this.$onShareClick.a(itemId6);
                }
                return x4.p_2.a;
            }
            // Same routing as case 0: every non-"share" kind reaches $onShareClick.
            case 2: {
                ExploreFeedItem item = this.$item;
                String kind = item.kind;
                int itemId = item.id;
                if (L4.l_2.a(kind, "share")) {
                    Integer itemId2 = Integer.valueOf(itemId);
                    this.$onArtClick.a(itemId2);
                } else {
                    Integer itemId3 = Integer.valueOf(itemId);
                    this.$onShareClick.a(itemId3);
                }
                return x4.p_2.a;
            }
            // Covers 3 and every other value with the routing of case 1, so an unknown $kind
            // ignores kinds other than "art" and "share".
            default: {
                ExploreFeedItem item2 = this.$item;
                String kind2 = item2.kind;
                int itemId4 = item2.id;
                if (L4.l_2.a(kind2, "art")) {
                    Integer itemId5 = Integer.valueOf(itemId4);
                    this.$onArtClick.a(itemId5);
                } else if (L4.l_2.a(kind2, "share")) {
                    Integer itemId6 = Integer.valueOf(itemId4);
                    this.$onShareClick.a(itemId6);
                }
                return x4.p_2.a;
            }
        }
    }
}
