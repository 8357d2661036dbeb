/*
 * Fills the team screen state with two sequential requests: team data, then the invite code. Team
 * errors go to errorMessage, as the server message on a non-1 code or as a message built from the
 * exception. A cancelled team request is rethrown, so the referral request is not made. Referral
 * failures are ignored, and only a code of 1 changes referral.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ReferralData
import com.s5.vidhub.data.api.TeamData
import kotlinx.coroutines.CancellationException

internal suspend fun fetchTeamReferral(
    teamData: MutableState<TeamData?>,
    errorMessage: MutableState<String?>,
    referral: MutableState<String>
) {
    runCatching {
        val app = S5App.instance
        AccountRecoveryRenderer.getInstance().apiClient().mobileApi.team()
    }.onSuccess { envelope ->
        if (envelope.code != 1) {
            // The server message may be null, which clears any earlier error text.
            errorMessage.value = envelope.msg
        } else {
            teamData.value = envelope.data as TeamData?
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        errorMessage.value = ErrorMessages.messageFromThrowable("\u7f51\u7edc\u4e0d\u592a\u7a33\u5b9a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", error)
    }
    // The referral code is requested regardless of how the team request ended
    runCatching {
        val app = S5App.instance
        AccountRecoveryRenderer.getInstance().apiClient().mobileApi.referral()
    }.onSuccess { envelope ->
        if (envelope.code == 1) {
            // A missing invite code is stored as an empty string rather than null.
            referral.value = (envelope.data as ReferralData?)?.inviteCode ?: ""
        }
    }
}
