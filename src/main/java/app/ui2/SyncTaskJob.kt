package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.loadArtPage as tickets
import com.s5.vidhub.data.api.ArtCard as CachedTaskBrief

/**
 * Syncs the task [taskId] through [tickets], then scrolls [listState] back to the first item
 * when [visibleCount] is positive. A failed scroll is ignored.
 */
private suspend fun syncTask(
    errorMsg: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    taskId: String,
    tasks: MutableState<List<CachedTaskBrief>>,
    total: MutableState<Int>,
    page: MutableState<Int>,
    hasMore: MutableState<Boolean>,
    loadMoreSyncing: MutableState<Boolean>,
    context: Context,
    onSynced: (List<CachedTaskBrief>, Boolean) -> Unit,
    refresh: Boolean,
    visibleCount: MutableIntState,
    listState: y.y_2,
) {
    // The previous error is cleared before syncing so it does not outlive the new attempt.
    errorMsg.value = null
    isLoading.value = true
    tickets(taskId, tasks, isLoading, errorMsg, total, page, hasMore, loadMoreSyncing, context, onSynced, refresh, false)
    // The scroll runs only when items are visible; runCatching keeps a scroll failure from
    // escaping.
    if (visibleCount.intValue > 0) {
        runCatching { listState.i(0) }
    }
}
