package app.ui2;

import java.util.Collections;
import java.util.List;

/** Collection helper of the media pickers. */
public final class AppUtils {
    private AppUtils() {
    }

    /** An immutable one-element list (Kotlin's listOf(item)). */
    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }
}
