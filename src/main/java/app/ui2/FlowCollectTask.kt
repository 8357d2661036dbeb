/*
 * Collects a snapshot flow built from settings and passes each distinct value to an
 * ArtLoadTrigger. The trigger is built from the draft fields, user and admin state, context and
 * status callback.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.ValueLambda
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The collect call suspends for as long as the snapshot flow stays active, so this function
 * normally ends only when the caller's coroutine is cancelled.
 */
private suspend fun FlowCollectTask(
    enabled: Boolean,
    settings: y.y_2,
    apiBaseUrlDraft: MutableState<String>,
    speedApiBaseUrlDraft: MutableState<String>,
    mobileApiKeyDraft: MutableState<String>,
    appVersionUrlDraft: MutableState<String>,
    searchHistorySnapshot: String?,
    isAdmin: MutableState<Boolean>,
    currentUserName: MutableState<String>,
    adminStatus: MutableState<String?>,
    context: Context,
    showStatus: K4.e_2,
    detailedLoginRequired: Boolean,
): Unit {
    // When disabled, the function returns at once and no flow is built or collected.
    if (!enabled) return

    // Each distinct (last visible index, item count) pair of the grid goes to the load trigger.
    snapshotFlow(ValueLambda(settings, 4))
        .distinctUntilChanged()
        .collect(ArtLoadTrigger(apiBaseUrlDraft as R.c0_2<*>, speedApiBaseUrlDraft as R.c0_2<*>, mobileApiKeyDraft as R.c0_2<*>, appVersionUrlDraft as R.c0_2<*>, searchHistorySnapshot, isAdmin as R.c0_2<*>, currentUserName as R.c0_2<*>, adminStatus as R.c0_2<*>, context, showStatus, detailedLoginRequired))
}
