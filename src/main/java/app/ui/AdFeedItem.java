/*
 * Wraps an AdItem as a FeedItem with value semantics, so that two ad entries are equal exactly
 * when their items are equal.
 */
package app.ui;

import com.s5.vidhub.data.api.AdItem;

public final class AdFeedItem extends FeedItem {
    public final AdItem item;

    public AdFeedItem(AdItem adItem) {
        super();
        L4.Intrinsics.f(adItem, "item");
        this.item = adItem;
    }

    /**
     * Equality delegates to L4.Intrinsics.a on the items, and an entry of any other FeedItem type
     * is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFeedItem)) {
            return false;
        }
        if (!L4.Intrinsics.a(this.item, ((AdFeedItem) obj).item)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the item's hash so that the result agrees with equals.
     */
    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Ad(item=" + this.item + ")";
    }
}
