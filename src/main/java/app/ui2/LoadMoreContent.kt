/*
 * Shows a centred spinner while loading is true and a load-more button otherwise. A tap starts
 * AiTaskLoadMoreJob.loadMore in a new coroutine on the given scope, with the paging states handed
 * over.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.s5.vidhub.data.api.AiTaskBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "加载更多" under the AI works list: loads the next page (a spinner while it loads). */
@Composable
fun LoadMoreWorks(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    page: MutableIntState,
    pageCount: MutableIntState,
    tasks: MutableState<List<AiTaskBrief>>,
    message: MutableState<String?>,
) {
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        // Taps are only possible while loading is false, since the spinner takes the button's
        // place.
        if (loading.value) {
            CircularProgressIndicator()
        } else {
            // Each tap builds a new AiTaskLoadMoreJob. Its arguments put tasks before pageCount,
            // unlike this function's parameter order.
            TextButton(onClick = {
                scope.launch { AiTaskLoadMoreJob(loading, page, tasks, pageCount, message).loadMore() }
            }) { Text("加载更多") }
        }
    }
}
