/*
 * Builds a JSON body from the text plus each non-null id, posts it, and reports every outcome by
 * toast. A code of 1 clears the input and sending flag, drops focus, hides the keyboard and calls
 * onDismiss; other codes only show the server message or a fallback. Non-cancellation failures
 * show an expiry toast and call onAuthExpired when ErrorMessages judges them unauthorized,
 * otherwise a message derived from the error.
 */
package app.ui

import android.content.Context
import com.s5.vidhub.S5App
import app.explore.AppUtils
import app.download.ErrorMessages
import app.download.JsonBodies
import kotlinx.coroutines.CancellationException

/**
 * Sends a comment for the given art, share or vod id and updates the input,
 * focus and busy state with the outcome.
 */
suspend fun postComment(
	text: String,
	artId: Int?,
	shareId: Int?,
	vodId: Int?,
	focusManager: i0.FocusManager,
	keyboardController: C0.SoftwareKeyboardController?,
	onDismiss: () -> Unit,
	inputState: R.MutableState<String>,
	sendingState: R.MutableState<Boolean>,
	context: Context,
	onAuthExpired: () -> Unit,
	busyState: R.MutableState<Boolean>
) {
	// The ids are independent, so several can be sent together, and with none only content is
	// sent.
	val body = mutableMapOf<String, Any>("content" to text)
	if (artId != null) {
		body["artId"] = artId
	}
	if (shareId != null) {
		body["shareId"] = shareId
	}
	if (vodId != null) {
		body["vodId"] = vodId
	}
	val result = runCatching {
		S5App.instance.apiClient.mobileApi.postComment(
			JsonBodies.toJsonBody(body)
		)
	}
	result.onSuccess { envelope ->
		val message = envelope.msg
		if (envelope.code != 1) {
			val errorMsg = message?.takeIf { it.isNotBlank() } ?: "发送失败"
			AppUtils.showToast(context, errorMsg)
		} else {
			inputState.value = ""
			sendingState.value = false
			focusManager.clearFocus()
			keyboardController?.hide()
			// A blank message or the literal "ok" falls back to the default success text.
			val msg = message?.takeIf { it.isNotBlank() && it != "ok" } ?: "评论成功"
			AppUtils.showToast(context, msg)
			onDismiss()
		}
	}
	val ex = result.exceptionOrNull()
	if (ex != null) {
		if (ex is CancellationException) {
			busyState.value = false
			throw ex
		}
		if (ErrorMessages.isUnauthorized(ex)) {
			AppUtils.showToast(context, "登录已过期，请重新登录")
			onAuthExpired()
		} else {
			AppUtils.showToast(
				context,
				ErrorMessages.messageFromThrowable("发送失败", ex)
			)
		}
	}
	// sendingState is reset only on success, while the busy flag is cleared on every outcome.
	busyState.value = false
}
