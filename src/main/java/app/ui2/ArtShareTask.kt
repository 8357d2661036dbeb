/*
 * Shares an art item via ShareCardBuilder with its title, cover URL and an "/art/<id>" path, and
 * shows a failure toast if sharing throws.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.s5.vidhub.data.api.ArtDetail
import app.download.ShareCardBuilder
import kotlinx.coroutines.CancellationException
import util.errorMessage

class ArtShareTask(
    private val context: Context,
    private val art: ArtDetail
) {
    suspend fun run() {
        val result = runCatching {
            ShareCardBuilder.share(context, art.title, art.coverUrl, "/art/" + art.id)
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            // Rethrown so that cancelling the calling coroutine still propagates instead of
            // showing a toast.
            if (throwable is CancellationException) throw throwable
            Toast.makeText(context, errorMessage("\u5206\u4eab\u5931\u8d25", throwable), 0).show()
        }
    }
}
