/*
 * Watches a value derived from Compose snapshot state for a connected session. Each new value goes
 * to a LoadMoreAction built from the caller's state holders and launcher string. The call suspends
 * for as long as this collection runs.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.ValueLambda
import y.y_2 as Article
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun autoRefreshLoop(
    isConnected: Boolean,
    connection: Article,
    connectionState: MutableState<Any?>,
    loadFunction: MutableState<Any?>,
    container: MutableState<Any?>,
    currentOffset: MutableState<Any?>,
    adapter: MutableIntState,
    requestId: MutableState<Any?>,
    pickerLauncher: String?,
    parser: MutableState<Any?>,
    encoder: MutableState<Any?>,
) {
    // When not connected it returns at once, so no collection ever starts.
    if (!isConnected) return
    // distinctUntilChanged stops an equal successive value from reaching the action twice. collect
    // does not return until the calling coroutine is cancelled.
    snapshotFlow(ValueLambda(connection, 6)).distinctUntilChanged().collect(
        LoadMoreAction(connectionState as R.c0_2<*>, loadFunction as R.c0_2<*>, container as R.c0_2<*>, currentOffset as R.c0_2<*>, adapter as R.b0_2, requestId as R.c0_2<*>, pickerLauncher, parser as R.c0_2<*>, encoder as R.c0_2<*>)
    )
}
