/*
 * Orders TypeItem objects ascending by their sort field through NavHostComposable.compareValues;
 * every kind value gives the same ordering.
 */
package app.ui;

import navigation.NavHostComposable;
import com.s5.vidhub.data.api.TypeItem;

import java.util.Comparator;

public final class TypeComparator implements Comparator {
    public final int kind;

    public TypeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
                // Both arguments are cast to TypeItem, so any other element type throws
                // ClassCastException.
                return NavHostComposable.compareValues(((TypeItem) obj).sort, ((TypeItem) obj2).sort);
            default:
                return NavHostComposable.compareValues(((TypeItem) obj).sort, ((TypeItem) obj2).sort);
        }
    }
}
