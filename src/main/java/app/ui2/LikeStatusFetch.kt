package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.LikeStatusResult

/**
 * Fetches the like status and applies it unless the item is already liked locally.
 */
suspend fun likeStatusFetch(
    artId: Int,
    likedState: MutableState<Boolean>,
    pendingLike: MutableState<Boolean?>,
    pointsNotifier: MutableIntState,
) {
    runCatching {
        S5App.instance.apiClient.mobileApi.artLikeStatus(artId)
    }.onSuccess { status: LikeStatusResult ->
        if (status.code == 1 && !likedState.value) {
            // Skipped when the item is already liked locally, so a stale server answer cannot undo
            // a fresh local like.
            pendingLike.value = status.liked
            // A zero or negative count leaves the shown points unchanged.
            if (status.likes > 0) PointsHelper.setPoints(pointsNotifier, status.likes)
        }
    }
}
