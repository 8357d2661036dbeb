/*
 * List entry pairing a NotificationItem with the long sortAt it is ordered by. sortKey() returns
 * sortAt, and key() builds the entry's string key from item.id and "n-" through
 * AiFileNamer.prefixed. equals, hashCode and toString cover both fields.
 */
package app.ui2;

import com.s5.vidhub.data.api.NotificationItem;

import app.support.AiFileNamer;

public final class NotificationListItem extends SortableItem {
    public final NotificationItem item;
    public final long sortAt;

    public NotificationListItem(NotificationItem item, long sortAt) {
        this.item = item;
        this.sortAt = sortAt;
    }

    @Override
    public final long sortKey() {
        return this.sortAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationListItem)) {
            return false;
        }
        NotificationListItem other = (NotificationListItem) obj;
        if (!L4.l_2.a(this.item, other.item)) {
            return false;
        }
        // Two entries for the same item with different sortAt are unequal yet share one key(), so
        // the key alone cannot tell them apart.
        return this.sortAt == other.sortAt;
    }

    @Override
    public final String key() {
        return AiFileNamer.prefixed(this.item.id, "n-");
    }

    @Override
    public final int hashCode() {
        int hash = this.item.hashCode() * 31;
        return Long.hashCode(this.sortAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Notif(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", sortAt=");
        stringBuilder.append(this.sortAt);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
