/*
 * Waits for the home repository job, then refreshes feeds for the stored user id.
 */
package app.home

import app.cache.sync.HomeCache
import kotlinx.coroutines.Job

internal suspend inline fun homeLoadJob(homeRepo: Job) {
    homeRepo.join()
    val uid = AppContainer.getInstance().tokenStore.userId.get()
    // A uid of 7 asks for updates and follow:7, while 0 or below asks only for updates.
    HomeCache.instance.refreshFeeds(
        uid, if (uid > 0) listOf("updates", "follow:$uid") else listOf("updates"), timeoutMs = 400,
    )
}
