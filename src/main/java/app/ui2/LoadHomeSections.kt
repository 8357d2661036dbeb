/*
 * Runs one home-section load by forwarding every argument, in the same order, to
 * fetchHomeSections, and returns nothing of its own.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun LoadHomeSections(
    pageSize: Int,
    refreshCounter: Int,
    loading: MutableState<Boolean?>,
    error: MutableState<String?>,
    sections: MutableState<List<HomeSection>?>,
    items: MutableState<List<HomeCarouselItem>?>,
    nextPage: MutableState<Int?>,
    context: Context,
    entries: List<*>
) {
    fetchHomeSections(pageSize, refreshCounter, loading, error, sections, items, nextPage, context, entries)
}
