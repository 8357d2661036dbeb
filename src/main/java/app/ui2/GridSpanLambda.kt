package app.ui2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.ui.AdBundle

/**
 * Span of a lazy-grid item. Used as a single item's span it fills the whole line (headers, ad rows,
 * loading and end rows); used per item of a feed it gives ad bundles the whole line and one cell to
 * every other row. kind is the merged lambda's variant and does not change the rule.
 */
class GridSpanLambda(@Suppress("unused") private val kind: Int) :
    (LazyGridItemSpanScope) -> GridItemSpan,
    (LazyGridItemSpanScope, Any?) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)

    override fun invoke(scope: LazyGridItemSpanScope, item: Any?): GridItemSpan =
        if (item is AdBundle) GridItemSpan(scope.maxLineSpan) else GridItemSpan(1)
}
