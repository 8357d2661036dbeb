/*
 * Fetches whether videoId is favorited and writes it to favoriteState, but only while checkedFlag
 * is still false. A failed request is swallowed and leaves the state unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.fetchFavoriteStatus
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App

suspend fun FavoriteCheck(videoId: Int, checkedFlag: MutableState<Boolean>, favoriteState: MutableState<Boolean>) {
    val result = runCatching {
        S5App.instance.let { _ ->
            AccountRecoveryRenderer.getInstance().apiClient.mobileApi.fetchFavoriteStatus(fid = videoId)
        }
    }
    result.getOrNull()?.let { envelope ->
        if (!checkedFlag.value) {
            // Either a top-level fav flag or a "fav" key in a map payload counts as favorited.
            favoriteState.value = envelope.fav == true || (envelope.data as? Map<*, *>)?.get("fav") == true
        }
    }
}
