/*
 * Wraps a DmThreadItem with a long sort time for a SortableItem list. sortKey returns that time
 * unchanged, and equals and hashCode combine both fields, as 31 times the item's hash plus the
 * hash of sortAt.
 */
package app.ui2;

import app.ai.AiFileNamer;
import com.s5.vidhub.data.api.DmThreadItem;

public final class DmThreadListItem extends SortableItem {
    public final DmThreadItem item;
    public final long sortAt;

    public DmThreadListItem(DmThreadItem dmThreadItem, long sortAt) {
        this.item = dmThreadItem;
        this.sortAt = sortAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmThreadListItem)) {
            return false;
        }
        DmThreadListItem dmThreadListItem = (DmThreadListItem) obj;
        return L4.l_2.a(this.item, dmThreadListItem.item) && this.sortAt == dmThreadListItem.sortAt;
    }

    @Override // app.ui2.SortableItem
    public final String key() {
        // Built from threadId and the "d-" constant alone, so two entries for one thread with
        // different sortAt share this key while equals still tells them apart.
        return AiFileNamer.concat(this.item.threadId, "d-");
    }

    @Override // app.ui2.SortableItem
    public final long sortKey() {
        return this.sortAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sortAt) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Dm(item=" + this.item + ", sortAt=" + this.sortAt + ")";
    }
}
