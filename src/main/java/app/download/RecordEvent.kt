package app.download

import com.s5.vidhub.S5App

/**
 * 推荐/行为上报埋点助手。
 */
class RecordEvent(
    private val itemType: String,
    private val itemId: Int,
    private val event: String,
) {
    suspend operator fun invoke() {
        // Reporting is best-effort, and any failure building the body or making the call is
        // silently dropped.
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
