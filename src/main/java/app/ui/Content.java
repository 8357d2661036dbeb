/*
 * A feed row that wraps one item of any type, including null, and hands equality and hashing to
 * that item.
 */
package app.ui;

import intrinsics.Intrinsics;

public final class Content extends FeedRow {
    public final Object item;

    public Content(Object obj) {
        this.item = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content content)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, content.item);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes to 0, and two Content rows that both hold null are equal, since
        // areEqual treats two nulls as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(item=" + this.item + ")";
    }
}
