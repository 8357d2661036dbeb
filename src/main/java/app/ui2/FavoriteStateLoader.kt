/*
 * Fetches a video's favorite status and stores it unless favoriteFlagState is already true. A
 * failed fetch leaves the state unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.fetchFavoriteStatus
import app.home.AccountRecoveryRenderer

suspend fun favoriteStateLoader(
    videoId: Int,
    favoriteFlagState: MutableState<Boolean>,
    favoriteState: MutableState<Boolean>
) {
    val status = runCatching {
        val mobileApi = AccountRecoveryRenderer.getInstance().apiClient().mobileApi
        fetchFavoriteStatus(mobileApi, videoId)
    }.getOrNull()
    if (status != null && !favoriteFlagState.value) {
        val mapValue = status.data as? Map<*, *>
        // The video counts as favorited if either the top-level fav or a fav entry in map-shaped
        // data is true.
        favoriteState.value = status.fav == true || mapValue?.get("fav") == true
    }
}
