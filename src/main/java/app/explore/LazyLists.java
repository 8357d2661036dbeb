/*
 * Passes a lazy column's ten parameters, the caller's composer and its two int masks on to
 * LazyColumn in the same order and unchanged, so that Java callers can supply every argument and
 * mask themselves.
 */
package app.explore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn in its compiled form (ten parameters, composer, changed mask, defaults mask) for AdComposables' list helpers. */
final class LazyLists {
    /**
     * The class cannot be instantiated; it holds only the static column helper.
     */
    private LazyLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        // Both masks are forwarded as given, so they must match these exact arguments.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
