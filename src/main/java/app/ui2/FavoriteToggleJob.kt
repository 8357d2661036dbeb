/*
 * Sends a favorite or unfavorite request for a share or video item and reconciles the caller's
 * optimistic toggle. When the server rejects the request or the call throws, it restores
 * isFavorite to the opposite of the requested value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.EventReporter
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.CancellationException

suspend fun favoriteToggleJob(
    requestedFavorite: Boolean,
    item: SpeedItem,
    onLoginRequired: () -> Unit,
    isFavorite: MutableState<Boolean>
) {
    val kind = item.kind
    val targetId = item.id
    val arguments = linkedMapOf<String, Any>()
    // Only removals send an action field; an add is the same request without it.
    if (!requestedFavorite) {
        arguments["action"] = "remove"
    }
    // Share items are keyed by shareId, every other kind by vodId.
    arguments[if (kind == "share") "shareId" else "vodId"] = targetId
    val response = runCatching {
        val service = AccountRecoveryRenderer.getInstance().apiClient.api
        service.fav(JsonBodies.toJsonBody(arguments))
    }
    response.getOrNull()?.let { envelope ->
        if (envelope.code == 1) {
            if (requestedFavorite) {
                EventReporter.report(
                    if (kind == "share") "share" else "vod",
                    "fav",
                    targetId
                )
            }
        } else {
            // Roll back the optimistic toggle
            isFavorite.value = !requestedFavorite
            // A rejection whose message mentions login also fires the login callback.
            if (envelope.msg?.contains("登录") == true) {
                onLoginRequired()
            }
        }
    }
    // Cancellation is rethrown before the rollback, so a cancelled job leaves the toggle as the
    // caller set it.
    response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    if (response.exceptionOrNull() != null) {
        isFavorite.value = !requestedFavorite
    }
}
