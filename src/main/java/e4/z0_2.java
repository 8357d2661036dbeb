// R8-merged holder of the app under its obfuscated name e4.z0_2: V = CollectionsKt.randomOrNull (the ad a carousel
// shows), o = the grid's "返回顶部" button, j = a duration chip, c = a numbered picker page.
package e4;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z0_2 {
    private z0_2() {}

    /** One element of [items] at random, null for an empty list. */
    public static Object V(List items) {
        return kotlin.collections.CollectionsKt.randomOrNull(items, kotlin.random.Random.Default);
    }

    /** "返回顶部" for a grid, once it has scrolled past its first rows. */
    public static void o(Object gridState, Object modifier, Composer composer, int changed) {
        app.util.MergedComposablesKt.GridScrollToTopAuto((androidx.compose.foundation.lazy.grid.LazyGridState) gridState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                composer, 0);
    }

    /** A chip of a fixed-width option (seconds). */
    public static void j(boolean enabled, int width, Function0 onClick, Object modifier, boolean selected,
            Composer composer, int changed) {
        app.util.MergedComposablesKt.WidthChip(enabled, width, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                selected, composer, 0);
    }

    /** A numbered picker page (back, choose, retry, open). */
    public static void c(Object target, int selected, Function0 onBack, Function0 onRetry, Function1 onSelect,
            Composer composer, int changed) {
        app.util.MergedComposablesKt.IndexedPage(selected, onBack, onSelect, onRetry, onSelect, composer, 0);
    }
}
