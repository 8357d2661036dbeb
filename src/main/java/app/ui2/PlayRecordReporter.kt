package app.ui2

import androidx.compose.runtime.MutableIntState
import app.download.ErrorMessages
import app.download.toJsonBody
import com.s5.vidhub.S5App

/**
 * Reports the play record when a token is present; failures are ignored.
 */
suspend fun PlayRecordReporter(vodId: Int, nidProvider: MutableIntState) {
    // Without a token no request is sent.
    if (!ErrorMessages.hasToken()) return
    // Any failure is swallowed, and sid is always sent as 0.
    runCatching {
        S5App.getInstance().apiClient.api.playRecord(
            mapOf(
                "vodId" to vodId,
                "sid" to 0,
                "nid" to nidProvider.intValue,
            ).toJsonBody()
        )
    }
}
