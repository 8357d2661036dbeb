/*
 * Files a report of type user, sending the post ID as the target ID, and writes a status text
 * built from the result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer

suspend fun reportUserJob(
    postId: Int,
    reason: String,
    status: MutableState<String?>
) {
    val response = runCatching {
        val service = AccountRecoveryRenderer.getInstance().apiClient.api
        val body = JsonBodies.toJsonBody(
            mapOf(
                "targetType" to "user",
                "targetId" to postId,
                "reason" to reason
            )
        )
        service.inboxReport(body)
    }
    val envelope = response.getOrNull()
    status.value = when {
        envelope == null -> "举报提交失败"
        // On success, a plain "ok" message is swapped for the default confirmation, and any other
        // message is shown as is.
        envelope.code == 1 -> envelope.msg?.takeIf { it != "ok" } ?: "已提交举报"
        else -> envelope.msg ?: "举报提交失败"
    }
}
