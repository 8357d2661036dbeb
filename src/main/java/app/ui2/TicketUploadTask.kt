/*
 * Turns the file at fileUri into a multipart part through buildUploadPart. It uploads that part
 * with the text part "ticket" and returns the API response unchanged.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.explore.buildUploadPart
import app.explore.toTextPart
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App

class TicketUploadTask(private val context: Context, private val fileUri: Uri) {
    suspend operator fun invoke() = buildUploadPart(context, fileUri).let { part ->
        S5App.instance
        AccountRecoveryRenderer.getInstance().apiClient.mobileApi
            .upload(part, "ticket".toTextPart())
    }
}
