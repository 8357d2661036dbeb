/*
 * Builds a multipart part from the URI and uploads it with a text part of ticket through the
 * mobile API. It returns the server's UploadResult as received, and any exception propagates to
 * the caller.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.explore.AppUtils
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.UploadResult

internal class UploadUriTask(
    private val context: Context,
    private val uri: Uri
) {
    suspend fun run(): UploadResult {
        val part = AppUtils.buildUploadPart(context, uri)
        val api = AccountRecoveryRenderer.getInstance()
        val response = api.apiClient.mobileApi.upload(part, AppUtils.textPart("ticket"))
        return response
    }
}
