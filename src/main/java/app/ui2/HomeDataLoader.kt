/*
 * Fills video categories and home slides into Compose state, storing each result in HomeCache and
 * scheduling a save through FeedCacheManager. Request failures are ignored through runCatching.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import app.cache.sync.FeedCacheManager
import app.cache.sync.HomeCache
import com.s5.vidhub.data.api.TypeItem

class HomeDataLoader(private val vodTypes: MutableState<List<TypeItem>>, private val homeList: MutableState<List<Any?>>) {
    suspend operator fun invoke(): Any? {
        // As in ArtTypeLoader, an empty or null type list leaves this guard open, so the next call
        // requests the types again.
        if (vodTypes.value.isEmpty()) {
            runCatching { AccountRecoveryRenderer.getInstance().getApiClient().mobileApi.types(1) }.getOrNull()?.let { res ->
                vodTypes.value = res.data ?: emptyList()
                HomeCache.vodTypes = vodTypes.value
                FeedCacheManager.scheduleSave(vodTypes.value, "vodTypes")
            }
        }
        // Skips the home request once slides are present. If a fetch returned no slides, the empty
        // list keeps this guard open for a retry.
        if (homeList.value.isNotEmpty()) return Unit
        runCatching { AccountRecoveryRenderer.getInstance().getApiClient().mobileApi.home() }.getOrNull()?.let { res ->
            if (res.code == 1) {
                HomeCache.home = res.data
                FeedCacheManager.scheduleSave(res.data, "home")
                homeList.value = res.data?.slides ?: emptyList()
            }
        }
        return Unit
    }
}
