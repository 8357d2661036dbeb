/*
 * Refreshes the favorite status of a speed item and writes the results into the given Compose
 * states. For items of kind "share" it also refreshes the liked flag and like count.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ApiEnvelope
import com.s5.vidhub.data.api.SpeedItem
import app.explore.fetchFavoriteStatus

suspend fun speedLikeSync(
    loggedIn: Boolean,
    selectedItem: SpeedItem,
    isFavState: MutableState<Boolean>,
    likedState: MutableState<Boolean>,
    likesState: MutableIntState,
) {
    if (!loggedIn) return
    val id = selectedItem.id
    val type = selectedItem.kind

    // Shares are queried by fid and every other kind by uid. A thrown error yields null and leaves
    // isFavState as it was.
    val favEnv: ApiEnvelope<Any>? = runCatching {
        val app = S5App.instance
        if (type == "share") {
            app.apiClient.mobileApi.fetchFavoriteStatus(fid = id)
        } else {
            app.apiClient.mobileApi.fetchFavoriteStatus(uid = id)
        }
    }.getOrNull()

    if (favEnv != null) {
        // The item counts as a favorite if either the envelope's fav flag or a "fav" key in a map
        // payload is true.
        val isFav = favEnv.fav == true ||
            (favEnv.data as? Map<*, *>)?.let { it["fav"] == true } == true
        isFavState.value = isFav
    }

    if (type != "share") return

    val likeStatus = runCatching {
        val app = S5App.instance
        app.apiClient.mobileApi.shareLikeStatus(id)
    }.getOrNull()

    // Like state changes only on code 1; any other code or a failed call leaves both states
    // untouched.
    if (likeStatus != null && likeStatus.code == 1) {
        likedState.value = likeStatus.liked
        // A liked item shows at least one like.
        val likedCount = if (likeStatus.liked) 1 else 0
        // For example, liked with likes 0 shows 1, while unliked with likes 0 stays 0.
        likesState.intValue = if (likeStatus.likes >= likedCount) likeStatus.likes else likedCount
    }
}
