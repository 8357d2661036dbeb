package app.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * R8-merged holder: library members the app calls under this name (g0 = Types.newParameterizedType,
 * T = MediaType.get, j0/d0 = Set plus/minus an element) and app composables merged with them.
 */
public final class B_2 {
    private B_2() {}

    public static ParameterizedType g0(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    public static app.explore.F_2 T(String mediaType) {
        return new app.explore.F_2(okhttp3.MediaType.get(mediaType));
    }

    /** set + element, in a new insertion-ordered set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet j0(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** set - element, in a new insertion-ordered set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet d0(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    // ---------- modifiers ----------

    /** Modifier.clip(shape). */
    public static d0.r_2 E(Object modifier, Object shape) {
        return AdComposablesKt.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(). */
    public static d0.r_2 F(Object modifier) {
        return androidx.compose.ui.ModifierKt.asChain(UtilComposablesKt.clipToBoundsOf((androidx.compose.ui.Modifier) modifier));
    }

    // ---------- lists ----------

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, fling, scroll, overscroll, content). */
    public static void r(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        boolean scroll = (defaults & 0x100) != 0 || userScrollEnabled;
        MergedComposablesKt.LazyVerticalGridOf((androidx.compose.foundation.lazy.grid.GridCells) columns,
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.foundation.lazy.grid.LazyGridState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, flingBehavior, scroll,
                overscrollEffect, content, composer, 0, 0, 0);
    }

    // ---------- app composables ----------

    /** The duration overlay of a video cover. */
    public static void i(int seconds, Object modifier, boolean compact, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AdComposablesKt.showDuration(seconds, modifier, compact, composer, changed, defaults);
    }

    /** A row of honour chips. */
    public static void j(int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier,
            java.util.List chips) {
        UtilComposablesKt.HonorChipRow(chips, (androidx.compose.ui.Modifier) modifier, composer, 0,
                modifier == null || (defaults & 2) != 0 ? 2 : 0);
    }

    /** A clickable title row with a subtitle. */
    public static void k(String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UtilComposablesKt.TitleRow(title, subtitle, (defaults & 4) != 0 || enabled, onClick, composer, 0, 0);
    }

    /** A list section: [header] first, then the [items] builder, then a retry line. */
    public static void q(kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function1 items, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1588462212);
        MergedComposablesKt.ListSection(onRetry, header, items, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.SectionRenderer((K4.a_2) onRetry, (K4.e_2) header,
                    (K4.c_2) items, changed, 0));
        }
    }

    /** One video of a post: the app's player for [url], cached under [key]. */
    public static void s(String url, String key, Object modifier, boolean autoPlay, java.util.List tabs,
            java.util.List sources, kotlin.jvm.functions.Function0 onEnded, boolean showControls, boolean loop,
            boolean muted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AdComposablesKt.playVideo(url, key, modifier, autoPlay, tabs, sources, onEnded, showControls, loop, muted,
                composer, changed, defaults);
    }

    /** The mark in front of an honour chip's name. */
    public static void t(int changed, androidx.compose.runtime.Composer composer) {
        UtilComposablesKt.HonorMark(composer, 0);
    }

    /** A label over a hint line. */
    public static void u(String text, String hint, androidx.compose.runtime.Composer composer, int changed) {
        UtilComposablesKt.TextWithHint(text, hint, composer, 0);
    }

    /** A section title with an optional text action. */
    public static void w(String title, Object modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AdComposablesKt.showLabeledAction(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** "返回顶部" for a grid, shown while [visible]. */
    public static void x(Object gridState, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        MergedComposablesKt.GridScrollToTop((androidx.compose.foundation.lazy.grid.LazyGridState) gridState, visible,
                null, composer, 0, 4);
    }

    /** A picker page: back, a selectable index, retry and open. */
    public static void y(int selected, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onOpen,
            androidx.compose.runtime.Composer composer, int changed) {
        MergedComposablesKt.IndexedPage(selected, onBack, onSelect, onRetry, onOpen, composer, 0);
    }

    // ---------- paged collection ----------

    /**
     * Collects pages [first] .. [first] + [count] - 1 through the suspending [fetch] (page -> items),
     * skipping items already seen; each new item goes to [onItem], the whole list to [onDone].
     */
    public static Object Q(int first, int count, kotlin.jvm.functions.Function2 fetch, kotlin.jvm.functions.Function1 onItem,
            kotlin.jvm.functions.Function1 onDone, kotlin.coroutines.Continuation continuation) {
        return AppUtilKt.collectPages(first, count, fetch, onItem, onDone, continuation);
    }

    public static Object S(int first, int count, kotlin.jvm.functions.Function2 fetch, kotlin.jvm.functions.Function1 onItem,
            kotlin.jvm.functions.Function1 onDone, kotlin.coroutines.Continuation continuation) {
        return AppUtilKt.collectPages(first, count, fetch, onItem, onDone, continuation);
    }
}
