/*
 * Starts session loading, prefetching and the home load concurrently in the calling scope, and
 * returns only after all three finish; the home load is handed the session-loading Deferred.
 */
package app.home

import com.s5.vidhub.S5App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadScreenDataJob(): Unit {
    val refreshJob = async {
        val sessionStore = S5App.container.sessionStore
        sessionStore.loadSession()
    }
    val prefetchJob = async {
        prefetchJob()
    }
    val loadJob = async {
        homeLoadJob(refreshJob)
    }
    refreshJob.await()
    prefetchJob.join()
    loadJob.join()
}
