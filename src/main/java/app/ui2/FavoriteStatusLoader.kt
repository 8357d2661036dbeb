/*
 * Fetches whether one item is a favorite and copies the answer into Compose state. A failed
 * request leaves favorite as it was.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.fetchFavoriteStatus
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App

class FavoriteStatusLoader(
    private val itemId: Int,
    private val busy: MutableState<Boolean>,
    private val favorite: MutableState<Boolean>,
) {
    suspend fun loadFavoriteStatus() {
        val favEnvelope = runCatching {
            val app = S5App.instance
            val apiClient = AccountRecoveryRenderer.getInstance().apiClient
            val mobileApi = apiClient.mobileApi
            fetchFavoriteStatus(mobileApi, null, itemId, null)
        }
        if (favEnvelope.isFailure) {
            return
        }
        val env = favEnvelope.getOrThrow()
        // While busy is true, the fetched answer is thrown away and favorite keeps whatever value
        // it already holds.
        if (!busy.value) {
            // Favorited either by the envelope flag or by a "fav" entry in the data map
            val apiFav = env.fav == true || (env.data as? Map<*, *>)?.get("fav") == true
            favorite.value = apiFav
        }
    }
}
