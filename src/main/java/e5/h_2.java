// R8-merged holder of the app under its obfuscated name e5.h_2: Q = the address of an image as the loader wants it
// (AppUtilsKt.imageUrl), u = the video player (AppUtilsKt.AdVideoPlayer), r = a row of rating stars, A = a
// suspension point (yield).
package e5;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class h_2 {
    private h_2() {}

    public static String Q(String url) {
        return app.explore.AppUtilsKt.imageUrl(url);
    }

    /** The app's video player (AppUtilsKt.AdVideoPlayer). */
    public static void u(String url, d0.r_2 modifier, boolean autoPlay, List tabs, List sources, long startPosition,
            K4.a_2 onEnded, boolean a, boolean b, boolean c, String title, Object localSource, String fileName,
            long[] marks, int index, K4.c_2 onOpen, K4.a_2 onClose, Composer composer, int changed, int changed1,
            int defaults) {
        app.explore.AppUtilsKt.AdVideoPlayer(url, modifier, autoPlay, tabs == null ? List.of() : tabs, sources == null ? List.of() : sources,
                startPosition, onEnded == null ? (K4.a_2) () -> kotlin.Unit.INSTANCE : onEnded, a, b, c,
                title, localSource, fileName, marks, index, onOpen, onClose, composer, changed, changed1, defaults);
    }

    /** [count] rating stars, [value] of them filled; [enabled] dims them when false. */
    public static void r(int count, boolean enabled, Object modifier, float value, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1093447290);
        app.util.MergedComposablesKt.RatingStars(count, (defaults & 2) != 0 || enabled,
                modifier == null || (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion
                        : (androidx.compose.ui.Modifier) modifier, value, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.SizedBox(count, enabled, (dedupe.r_2) modifier, value, changed, defaults, 0));
        }
    }

    /** Yields the thread of a coroutine once. */
    public static Object A(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
