/*
 * Resets every chat-screen state, works out which thread to show and loads its first page of
 * messages. When peerId is not positive and fallbackPeerId is, a thread is opened for
 * fallbackPeerId first; otherwise peerId is used directly as the thread id. The loaded list,
 * more-available flag and send permission are published into the passed states. Failures end in an
 * error message, and cancellation is rethrown.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import app.explore.fetchInboxMessages
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.DmMessageListData
import com.s5.vidhub.data.api.DmThreadOpenData
import kotlinx.coroutines.CancellationException

suspend fun DmChatLoader(peerId: Int, loadingState: MutableState<Boolean>, sendingFlagState: MutableState<Boolean>, errorMessageState: MutableState<String?>, messageListState: MutableState<List<com.s5.vidhub.data.api.DmMessageItem>>, moreAvailableState: MutableState<Boolean>, canSendState: MutableState<Boolean>, loadedState: MutableState<Boolean>, unreadCounter: MutableIntState, fallbackPeerId: Int, peerNameState: MutableState<String?>) {
    loadingState.value = true
    sendingFlagState.value = false
    errorMessageState.value = null
    messageListState.value = emptyList()
    moreAvailableState.value = false
    canSendState.value = false
    loadedState.value = false
    // unreadCounter first takes peerId and is replaced by the resolved thread id once one exists.
    unreadCounter.intValue = peerId
    runCatching {
        val api = AccountRecoveryRenderer.getInstance().apiClient.mobileApi
        // Example: peerId 0 and fallbackPeerId 42 open a thread with peer 42; peerId 7 skips this
        // and loads thread 7 directly.
        val threadId = if (peerId <= 0 && fallbackPeerId > 0) {
            val opened = api.inboxOpenThread(JsonBodies.toJsonBody(mapOf("peerId" to fallbackPeerId)))
            val data = if (opened.code == 1) opened.data as DmThreadOpenData? else null
            if (data != null && data.threadId > 0) {
                // A null or blank name from the server keeps the name already shown.
                peerNameState.value = data.peerName?.takeIf { it.isNotBlank() } ?: peerNameState.value
                sendingFlagState.value = data.canSend == true
                data.threadId
            } else {
                // Returning null skips the message load and leaves only this error.
                errorMessageState.value = ErrorMessages.orFallback(opened.msg, "互相关注后才能私信")
                null
            }
        } else peerId
        if (threadId != null) {
            // Reached when peerId is not positive and fallbackPeerId is not positive either, for
            // example -1 and 0.
            if (threadId <= 0) {
                errorMessageState.value = "会话无效"
            } else {
                unreadCounter.intValue = threadId
                val env = fetchInboxMessages(threadId, api = api)
                if (env.code == 1) {
                    val data = env.data as DmMessageListData?
                    messageListState.value = data?.list ?: emptyList()
                    moreAvailableState.value = data?.hasMore == true
                    sendingFlagState.value = data?.canSend == true
                // This runs after a successful load, so an error text can appear next to a loaded
                // message list.
                if (!sendingFlagState.value) errorMessageState.value = "互相关注后才能继续发送"
                // loadedState is true only if at least one message came back.
                loadedState.value = messageListState.value.isNotEmpty()
                } else {
                    errorMessageState.value = ErrorMessages.orFallback(env.msg, "加载消息失败")
                }
            }
        }
    }.onFailure {
        // loadingState is cleared here because the reset at the end is never reached once the
        // exception is rethrown.
        if (it is CancellationException) {
            loadingState.value = false
            throw it
        }
        errorMessageState.value = ErrorMessages.messageFromThrowable("加载消息失败", it)
        sendingFlagState.value = false
    }
    loadingState.value = false
    // canSendState ends true whenever no messages were loaded, which covers empty threads, error
    // paths and failures.
    if (!loadedState.value) {
        canSendState.value = true
    }
}
