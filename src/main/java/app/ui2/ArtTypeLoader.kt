/*
 * Loads art categories and the home payload into Compose state, copying each result into HomeCache
 * and queuing a save through FeedCacheManager. Failures from either request are swallowed by
 * runCatching, which leaves the current state unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import app.cache.sync.FeedCacheManager
import app.cache.sync.HomeCache
import com.s5.vidhub.data.api.TypeItem

class ArtTypeLoader(private val artTypes: MutableState<List<TypeItem>>, private val artList: MutableState<List<Any?>>) {
    suspend operator fun invoke(): Any? {
        // Types are fetched only while the list is empty. A null data field stores an empty list,
        // so the next call tries again.
        if (artTypes.value.isEmpty()) {
            runCatching { AccountRecoveryRenderer.getInstance().getApiClient().mobileApi.types(2) }.getOrNull()?.let { res ->
                artTypes.value = res.data ?: emptyList()
                HomeCache.artTypes = artTypes.value
                FeedCacheManager.scheduleSave(artTypes.value, "artTypes")
            }
        }
        // Unlike the types request, home is fetched again on every call, and artList changes only
        // when the response code is 1.
        runCatching { AccountRecoveryRenderer.getInstance().getApiClient().mobileApi.home() }.getOrNull()?.let { res ->
            if (res.code == 1) {
                HomeCache.home = res.data
                FeedCacheManager.scheduleSave(res.data, "home")
                artList.value = res.data?.artSlides ?: emptyList()
            }
        }
        return Unit
    }
}
