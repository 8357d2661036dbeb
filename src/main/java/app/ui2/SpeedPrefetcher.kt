/*
 * Collects list indexes from a flow. For each index, it records the item's kind and id once in the
 * shared PrefetchTracker set, and a delayed save is scheduled. When the index nears the end of the
 * list and no load is running, it requests the next page through loadSpeedPage.
 */
package app.ui2

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.download.PrefetchTracker
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SpeedPrefetcher(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val items: MutableState<List<SpeedItem>>,
    private val loadingMore: MutableState<Boolean>,
    private val loaders: List<*>,
    private val pageState: MutableState<String?>,
    private val keyState: MutableState<String?>,
    private val errorState: MutableState<String?>
) : FlowCollector<Int> {
    suspend fun prefetchItem(index: Int) {
        val item = items.value.getOrNull(index)
        // Skips out-of-range indexes, ad entries and items whose id is not positive.
        if (item != null && item.kind != "ad" && item.id > 0) {
            val kind = item.kind
            val id = item.id
            // Remembers each item once, keeps at most 5000 entries and schedules one delayed save.
            synchronized(PrefetchTracker) {
                if (id > 0 && kind.isNotBlank() && kind != "ad") {
                    PrefetchTracker.attach(context)
                    // add returns false for a key already seen, so repeated items change nothing.
                    if (PrefetchTracker.seen.add("$kind:$id")) {
                        // Removes elements in iteration order until at most 5000 remain, so 5001
                        // entries lead to one removal.
                        while (PrefetchTracker.seen.size > 5000) {
                            val oldest = PrefetchTracker.seen.firstOrNull() ?: break
                            PrefetchTracker.seen.remove(oldest)
                        }
                        PrefetchTracker.dirty = true
                        // The scheduled flag stops a second save from being posted while one is
                        // pending. The save runs on the main looper after 800 ms with the
                        // application context.
                        if (!PrefetchTracker.scheduled) {
                            PrefetchTracker.scheduled = true
                            val applicationContext = context.applicationContext
                            Handler(Looper.getMainLooper())
                                .postDelayed({ PrefetchTracker.persist(applicationContext) }, 800L)
                        }
                    }
                }
            }
         }
        
        // Loads more when the index is within the last three items; for example, with 20 items,
        // index 17 triggers. Failures from the load are swallowed here.
        if (!loadingMore.value && index >= items.value.size - 3) {
            runCatching {
                loadSpeedPage(0, 0, items, loadingMore, pageState, keyState, errorState, loaders)
            }
        }
    }

    /**
     * Delegating emit lets this object be passed directly as a FlowCollector of indexes.
     */
    override suspend fun emit(value: Int) = prefetchItem(value)
}
