/*
 * A feed row that pairs a slot number with a list of ads and compares them by value: two bundles
 * are equal only when their slots match and their lists are equal by Intrinsics.areEqual.
 */
package app.ui;

import intrinsics.Intrinsics;
import app.home.ComposeHelpers;
import java.util.List;

public final class AdBundle extends FeedRow {
    public final int slot;
    public final List ads;

    public AdBundle(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "ads");
        this.slot = i;
        this.ads = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBundle adBundle)) {
            return false;
        }
        int slot = adBundle.slot;
        if (this.slot != slot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, adBundle.ads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The slot's hash times 31 seeds ComposeHelpers.hashCombineList over the ads, and
        // Integer.hashCode(1) is added last as a constant term.
        return Integer.hashCode(1) + ComposeHelpers.hashCombineList(this.ads, Integer.hashCode(this.slot) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Ad(slot=" + this.slot + ", ads=" + this.ads + ", count=1)";
    }
}
