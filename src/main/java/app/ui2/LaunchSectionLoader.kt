/*
 * Reloads home sections on each FeedEvents.updates emission, passing every argument straight to
 * fetchHomeSections.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import network.FeedEvents

@Suppress("unused")
private suspend fun LaunchSectionLoader(
    role: Int,
    pageLimit: Int,
    loading: MutableState<Boolean?>,
    error: MutableState<String?>,
    sections: MutableState<List<HomeSection>?>,
    items: MutableState<List<HomeCarouselItem>?>,
    nextPage: MutableState<Int?>,
    context: Context,
    entries: List<*>
) {
    // Emitted values are ignored, and the call stays suspended until the flow ends or the caller
    // is cancelled.
    FeedEvents.updates.collect {
        fetchHomeSections(role, pageLimit, loading, error, sections, items, nextPage, context, entries)
    }
}
