package app.home;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first [count] items (all of them when there are fewer). */
    public static List take(int count, List list) {
        return new ArrayList(list.subList(0, Math.min(Math.max(count, 0), list.size())));
    }
}
