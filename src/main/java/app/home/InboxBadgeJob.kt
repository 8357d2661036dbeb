/*
 * Polls the inbox badge total once a minute into the given state.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun inboxBadgeJob(stateStore: MutableIntState) {
    while (true) {
        // A thrown error, a code other than 1 or a missing total all set the badge to 0.
        val n = runCatching {
            AppContainer.getInstance().apiClient.mobileApi.inboxBadge()
        }.getOrNull()?.takeIf { it.code == 1 }?.data?.total ?: 0
        stateStore.intValue = n
        delay(60_000)
    }
}
