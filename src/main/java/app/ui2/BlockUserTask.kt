package app.ui2

import core.appGraph
import util.jsonBody

class BlockUserTask(
    private val onBlocked: () -> Unit,
    private val userId: Int
) {
    suspend fun run() {
        // The outcome is ignored; the callback runs either way
        runCatching {
            // The body is a JSON object with a single userId field.
            appGraph().repository.api.blockUser(jsonBody(mapOf("userId" to userId)))
        }
        onBlocked()
    }
}
