/*
 * Generates spoken audio for an article's text in a chosen voice, and buys the voice first when it
 * is paid and not yet owned. The job clears the message and active audio key, raises the loading
 * flag and turns the preferred text into lines. It caches those lines, runs the purchase if one is
 * needed, then asks ArtScreens to generate audio starting at paragraph 0. Each failure sets the
 * message and shows a toast. An unauthorized error also calls the session callback. Cleanup
 * happens only while this coroutine is still the registered generation job.
 */
package app.ui2

import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import app.explore.htmlToLines
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.TtsVoice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun CoroutineScope.ttsVoicePurchaseJob(
    context: Context,
    voiceKey: String,
    message: MutableState<String?>,
    loading: MutableState<Boolean>,
    activeAudioKey: MutableState<String?>,
    targetParagraphs: MutableState<String>,
    cachedTargetParagraphs: MutableState<List<String>>,
    ttsVoices: MutableState<List<TtsVoice>>,
    purchasedVoices: MutableState<Set<String>>,
    artId: Int,
    session: () -> Unit,
    player: MutableState<MediaPlayer?>,
    selectedVoiceIndex: MutableIntState,
    generationJob: MutableState<Job?>,
    playbackAction: MutableState<String?>
) {
    try {
        message.value = null
        ArtScreens.setFlag(loading, true)
        activeAudioKey.value = null
        // The lines built here are passed to both the purchase request and audio generation, so
        // the server prices and voices the same text.
        val paragraphs = htmlToLines(ArtScreens.getPreferredText(targetParagraphs))
        // With no lines, the job stops before any network call, but the finally block still clears
        // the loading flag.
        if (paragraphs.isEmpty()) {
            message.value = "\u65e0\u6587\u672c"
            Toast.makeText(context, message.value, Toast.LENGTH_SHORT).show()
            return
        }
        cachedTargetParagraphs.value = paragraphs
        val voice = ttsVoices.value.firstOrNull { ttsVoiceKey -> ttsVoiceKey.voiceKey == voiceKey }
        // A voiceKey with no match in ttsVoices gives a null voice, which skips the purchase and
        // goes straight to generation.
        if (voice != null && !voice.isFree && voiceKey !in purchasedVoices.value) {
            val purchase = runCatching {
                AccountRecoveryRenderer.getInstance().apiClient.mobileApi.ttsPurchase(
                    JsonBodies.toJsonBody(
                        mapOf(
                            "artId" to artId,
                            "voiceKey" to voiceKey,
                            "paragraphs" to paragraphs
                        )
                    )
                )
            }
            // runCatching also catches coroutine cancellation, so it is rethrown here to reach the
            // outer catch instead of being shown as a purchase error.
            purchase.exceptionOrNull()?.let { throwable ->
                if (throwable is CancellationException) throw throwable
                if (ErrorMessages.isUnauthorized(throwable)) {
                    message.value = "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                    session()
                } else {
                    message.value = ErrorMessages.messageFromThrowable("\u8d2d\u4e70\u5931\u8d25", throwable)
                }
                Toast.makeText(context, message.value, Toast.LENGTH_LONG).show()
                return
            }
            val envelope = purchase.getOrThrow()
            // Only code 1 counts as success; any other code shows the server's msg, or the
            // fallback text when msg is null.
            if (envelope.code != 1) {
                message.value = envelope.msg ?: "\u8d2d\u4e70\u5931\u8d25"
                Toast.makeText(context, message.value, Toast.LENGTH_LONG).show()
                return
            }
            // Recording the key locally means a later run with the same voice skips the purchase
            // branch.
            purchasedVoices.value = purchasedVoices.value + voiceKey
        }
        runCatching {
            ArtScreens.generateParagraphAudio(artId, message, cachedTargetParagraphs, player, selectedVoiceIndex, activeAudioKey, paragraphs, voiceKey, 0)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            if (ErrorMessages.isUnauthorized(throwable)) {
                message.value = "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                session()
            } else {
                message.value = ErrorMessages.messageFromThrowable("\u751f\u6210\u5931\u8d25", throwable)
            }
            Toast.makeText(context, message.value, Toast.LENGTH_LONG).show()
        }
    } catch (throwable: CancellationException) {
        // cancellation ends the job quietly; cleanup happens below
    } finally {
        // A newer job may have replaced this one in generationJob; the identity check stops a
        // cancelled older job from clearing the newer job's loading and playback state.
        if (generationJob.value === coroutineContext[Job]) {
            ArtScreens.setFlag(loading, false)
            playbackAction.value = null
            generationJob.value = null
        }
    }
}
