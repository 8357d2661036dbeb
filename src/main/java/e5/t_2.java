// R8-merged holder of the app under its obfuscated name e5.t_2: library members (h0 = ResultKt.throwOnFailure,
// R = ResultKt.createFailure, N = ContextCompat.checkSelfPermission, Q = RequestBody.create, p = GridItemSpan,
// s = LazyColumn) merged with app composables and a loader (j = follow button, v/B = the profile home content,
// d0 = an ad's image, E = an art list page).
package e5;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {}

    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object R(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int N(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static app.explore.N_2 Q(String content, app.explore.F_2 contentType) {
        return new app.explore.N_2(okhttp3.RequestBody.Companion.create(content,
                contentType == null ? null : contentType.mediaType));
    }

    /** GridItemSpan(span): the packed value of a span is the span itself. */
    public static long p(int span) {
        return span;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scroll, overscroll, content). */
    public static void s(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        boolean scroll = (defaults & 0x80) != 0 || userScrollEnabled;
        app.util.MergedComposablesKt.LazyColumnOf((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, flingBehavior, scroll,
                overscrollEffect, content, composer, 0, 0);
    }

    /** The follow button of a topic ("art_type") or a user ("user"): AdComposables.followButton. */
    public static void j(String kind, int id, boolean followed, Object unused3, Function0 onClick, Function1 onExpand,
            boolean compact, Object unused7, Composer composer, int changed, int defaults) {
        // The callers pass null in the fourth and eighth places (their defaults).
        kotlin.jvm.functions.Function1 onChanged = onExpand != null ? onExpand : followed1 -> kotlin.Unit.INSTANCE;
        app.explore.AdComposables.followButton(kind, id, followed, null, onClick, onChanged, compact, null, composer,
                changed, defaults | 0x88);
    }

    /** The profile tab's home content with its fifteen entries: AdComposables.HomeContent. */
    public static void v(Function0 a, Function0 b, Function0 c, Function0 d, Function0 e, Function0 f, Function0 g,
            Function0 h, Function0 i, Function0 j, Function0 k, Function0 l, Function0 m, Function0 n, Function0 o,
            int page, boolean expanded, Composer composer, int changed, int changed1, int defaults) {
        app.explore.AdComposables.HomeContent(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, page, expanded, composer,
                changed, changed1, defaults);
    }

    /** AdComposables.HomeContent (the five-callback form). */
    public static void B(Function1 a, Function1 b, Function0 c, Function1 d, Function0 e, Composer composer,
            int changed) {
        app.explore.AdComposables.HomeContent(a, b, c, d, e, composer, changed);
    }

    /** The image of an ad (AdComposables.imageData). */
    public static Object d0(com.s5.vidhub.data.api.AdItem ad) {
        return app.explore.AdComposables.imageData(ad);
    }

    /** Loads a page of the art list of [kind] into the given states (app.util.loadArtPage). */
    public static Object E(String kind, Object refreshing, Object hasMore, Object page, Object items, Object error,
            Object loading, Object end, Context context, Function2 onLoaded, boolean enabled, boolean append,
            Continuation continuation) {
        return app.util.AppUtilKt.loadArtPage(kind, (androidx.compose.runtime.MutableState) refreshing,
                (androidx.compose.runtime.MutableState) hasMore, (androidx.compose.runtime.MutableState) page,
                (androidx.compose.runtime.MutableState) items, (androidx.compose.runtime.MutableState) error,
                (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) end, context,
                onLoaded, enabled, append, continuation);
    }
}
