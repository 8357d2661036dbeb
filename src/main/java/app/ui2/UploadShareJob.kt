/*
 * Uploads the content at a Uri as a multipart file with the text part "share" and returns the
 * API's UploadData. Errors propagate to the caller.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.explore.AppUtils.textPart
import app.explore.buildUploadPart
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ApiEnvelope

internal suspend fun uploadShareJob(context: Context, uri: Uri): com.s5.vidhub.data.api.UploadData {
    val filePart = buildUploadPart(context, uri)
    return S5App.instance.apiClient.mobileApi.upload(
        filePart,
        textPart("share"),
    )
}
