package app.ui2

import android.content.Context
import android.widget.Toast
import app.download.ErrorMessages
import app.download.ShareCardBuilder
import com.s5.vidhub.data.api.ShareCard
import kotlinx.coroutines.CancellationException

suspend fun shareCardSender(context: Context, card: ShareCard, shareText: String) {
    // A failure is shown as a short toast and not rethrown to the caller; a cancellation is.
    runCatching {
        ShareCardBuilder.createShareImage(context, card.title, shareText, "/share/" + card.id)
    }.onFailure {
        if (it is CancellationException) throw it
        Toast.makeText(
            context,
            ErrorMessages.messageFromThrowable("分享失败", it),
            Toast.LENGTH_SHORT
        ).show()
    }
}
