/*
 * Reloads a task list through loadAdItems, once right away and then on a 1.2-second loop that runs
 * until the coroutine is cancelled.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore.loadAdItems
import app.media.CacheInfo
import kotlinx.coroutines.delay

class TaskPollingJob(
    private val context: Context,
    private val taskList: MutableState<MutableList<Pair<*, CacheInfo?>>>,
) {
    suspend fun poll() {
        loadAdItems(context, taskList)
        delay(1_200)
        while (true) {
            // Reload while any task has status 2, 0 or 7, or while the list is empty
            val hasActive = taskList.value.any {
                when (it.second?.status) {
                    2, 0, 7 -> true

                    else -> false
                }
            }
            // Once the list is non-empty and no entry has an active status, the loop keeps waiting
            // but stops reloading. An entry with a null CacheInfo counts as inactive.
            if (hasActive || taskList.value.isEmpty()) {
                loadAdItems(context, taskList)
            }
            delay(1_200)
        }
    }
}
