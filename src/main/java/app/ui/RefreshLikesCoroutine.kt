package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun refreshLikes(
    show: Boolean,
    context: Context,
    state: y.y_2,
    limit: Int,
    refreshing: MutableState<Boolean>,
    refreshKey: MutableState<Any?>
) {
    // When hidden, nothing is collected and neither refresh state is touched.
    if (!show) return
    val loader = imageLoaderFor(context)
    // One key set is used for the whole collection, so it spans every emission.
    val keys = HashSet<Any>()
    val flow = distinctFlow(snapshotFlow(ValueLambda(state, 0)))
    flow.collect(RefreshLikesCollector(limit, keys, loader, context, refreshing, refreshKey))
}
