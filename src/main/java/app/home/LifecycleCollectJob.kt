/*
 * Sets the badge to 0 and returns when no token is held; otherwise polls the badge while the
 * lifecycle is STARTED.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun lifecycleCollectJob(
    lifecycleOwner: LifecycleOwner,
    tokenHolder: MutableState<String?>,
    badgeStore: MutableIntState,
) {
    // The token is read only once, so a later login does not start polling from this call.
    if (tokenHolder.value.isNullOrBlank()) {
        badgeStore.intValue = 0
        return
    }
    val lifecycle = lifecycleOwner.lifecycle
    // Polling is cancelled on stop and restarted on start.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { inboxBadgeJob(badgeStore) }
}
