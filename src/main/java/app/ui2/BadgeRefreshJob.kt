/*
 * Keeps an inbox badge total in step with the token store's user id, refetching each time a new id
 * is emitted.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App

class BadgeRefreshJob(
    private val count: MutableIntState,
) {
    suspend fun refresh() {
        val app = S5App.instance
        val tokenStore = AccountRecoveryRenderer.getInstance().tokenStore
        // collect does not return while the flow stays open. Ids of 0 or less, failed calls and
        // codes other than 1 all set the count to 0.
        tokenStore.userIdFlow.collect { userId ->
            when {
                userId <= 0 -> count.intValue = 0
                else -> {
                    count.intValue = runCatching { app.apiClient.mobileApi.inboxBadge() }.getOrNull()?.takeIf { it.code == 1 }?.data?.total ?: 0
                }
            }
        }
    }
}
