package app.ui2

import android.content.Context
import android.widget.Toast
import app.download.ErrorMessages
import app.download.ShareCardBuilder
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.CancellationException

suspend fun shareSpeedItemJob(context: Context, item: SpeedItem) {
    // Any exception while sharing becomes a toast instead of reaching the caller, except a
    // cancellation.
    runCatching {
        ShareCardBuilder.shareSpeedItem(context, item)
    }.onFailure {
        if (it is CancellationException) throw it
        Toast.makeText(
            context,
            ErrorMessages.messageFromThrowable("分享失败", it),
            Toast.LENGTH_SHORT
        ).show()
    }
}
