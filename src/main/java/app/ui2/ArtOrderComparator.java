/*
 * Orders several item types by a mode fixed at construction, each mode casting both arguments to
 * its own type.
 */
package app.ui2;

import com.s5.vidhub.data.api.ArtCard;
import com.s5.vidhub.data.api.ExploreFeedItem;
import com.s5.vidhub.data.api.TypeItem;

import java.util.Comparator;

public final class ArtOrderComparator implements Comparator {
    public final int mode;

    public ArtOrderComparator(int i) {
        this.mode = i;
    }

    @Override  // java.util.Comparator
    public final int compare(Object object, Object object2) {
        switch (this.mode) {
            case 0:
            // Modes 0 and 1 read ArtCard hits and pass object2's value first, the reverse of the
            // argument order used in mode 2.
            case 1: {
                return N4.a_2.f(((ArtCard) object2).getHits(), ((ArtCard) object).getHits());
            }
            case 2: {
                return N4.a_2.f(((TypeItem) object).sort, ((TypeItem) object2).sort);
            }
            case 3: {
                // Mode 3 expects pairs whose e value is a Float; mode 4 again passes object2's key
                // first.
                return N4.a_2.f((Float) ((x4.h_2) object).e, (Float) ((x4.h_2) object2).e);
            }
            case 4: {
                return N4.a_2.f(((SortableItem) object2).sortKey(), ((SortableItem) object).sortKey());
            }
            default: {
                // Any other mode reads ExploreFeedItem hits with null counted as 0, so an item
                // without hits ranks like one with 0.
                Integer weight = ((ExploreFeedItem) object2).getHits();
                Integer intValue = weight == null ? 0 : weight.intValue();
                Integer f = ((ExploreFeedItem) object).getHits();
                return N4.a_2.f(intValue, f == null ? 0 : f.intValue());
            }
        }
    }
}
