package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun FlowCollectTask(
    enabled: Boolean,
    settings: AppSettings,
    apiBaseUrlDraft: MutableState<String>,
    speedApiBaseUrlDraft: MutableState<String>,
    mobileApiKeyDraft: MutableState<String>,
    appVersionUrlDraft: MutableState<String>,
    searchHistorySnapshot: String?,
    isAdmin: MutableState<Boolean>,
    currentUserName: MutableState<String>,
    adminStatus: MutableState<String?>,
    context: Context,
    showStatus: suspend (String) -> Unit,
    detailedLoginRequired: Boolean,
): Unit {
    // When disabled, nothing is collected and the call returns at once.
    if (!enabled) return

    // The token is blanked before comparing, so a change to tmdbToken alone never triggers the
    // collector; any other settings change does.
    snapshotFlow { settings.copy(tmdbToken = "") }
        .distinctUntilChanged()
        .collect(ArtLoadTrigger(apiBaseUrlDraft, speedApiBaseUrlDraft, mobileApiKeyDraft, appVersionUrlDraft, searchHistorySnapshot, isAdmin, currentUserName, adminStatus, context, showStatus, detailedLoginRequired))
}
