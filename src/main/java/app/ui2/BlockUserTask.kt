package app.ui2

import core.appGraph
import util.jsonBody

class BlockUserTask(
    private val onBlocked: () -> Unit,
    private val userId: Int
) {
    suspend fun run() {
        // The callback runs only when the request succeeds
        runCatching {
            // The body is a JSON object with a single userId field.
            appGraph().repository.api.blockUser(jsonBody(mapOf("userId" to userId)))
        }.onSuccess { onBlocked() }
    }
}
