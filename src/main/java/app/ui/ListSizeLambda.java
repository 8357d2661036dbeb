/*
 * Zero-argument lambda that returns the stored list's size as an Integer. The size is read at each
 * call rather than at construction, and both mode branches give the same value.
 */
package app.ui;

import java.util.List;

public final class ListSizeLambda implements K4.a_2 {

    public final int mode;

    public final List items;

    public ListSizeLambda(int i2, List list) {
        this.mode = i2;
        this.items = list;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
