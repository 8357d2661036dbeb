/*
 * When show is true, it collects a flow built from a snapshot of state and passes each emission to
 * PrefetchEffect. The image loader, limit and both mutable states go along, with one key set
 * created per call and shared across every emission.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import images.ImageLoaderFactory

internal suspend fun refreshLikes(
    show: Boolean,
    context: Context,
    state: y.y_2,
    limit: Int,
    refreshing: MutableState<*>,
    refreshKey: MutableState<*>
) {
    if (!show) return
    val loader = ImageLoaderFactory.get(context)
    val keys = HashSet<Any>()
    val flow = Y4.I_2.h(snapshotFlow(ValueLambda(state, 0)))
    flow.collect(PrefetchEffect(limit, keys, loader, context, refreshing as R.c0_2<*>, refreshKey as R.c0_2<*>))
}
