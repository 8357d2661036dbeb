/*
 * Sends one behaviour event (item type, item id, event name) to the mobile API as a JSON body, as
 * a suspend block that can be launched in a scope or called directly.
 */
package app.download

import com.s5.vidhub.S5App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 推荐/行为上报埋点助手。
 */
class RecordEvent(
    private val itemType: String,
    private val itemId: Int,
    private val event: String,
) : suspend (CoroutineScope) -> Unit {
    /** The suspend-block form EventReporter launches; its continuation argument (null there) is not needed. */
    constructor(itemType: String, itemId: Int, event: String, completion: Continuation<*>?) : this(itemType, itemId, event)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any failure while building or sending the report is swallowed, so reporting never throws
        // to its caller.
        runCatching {
            val body = mapOf(
                "itemType" to itemType,
                "itemId" to itemId,
                "event" to event,
            ).toJsonBody()
            S5App.instance.container.mobileApi.recEvent(body)
        }
    }
}
