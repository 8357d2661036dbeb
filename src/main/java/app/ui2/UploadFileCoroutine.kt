package app.ui2

import android.content.Context
import android.net.Uri
import app.explore.AppUtils
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.UploadResult

/** Uploads one picked file of a new post (upload scope "share"); the caller checks the result's code. */
suspend fun UploadFileCoroutine(context: Context, uri: Uri): UploadResult =
    S5App.instance.apiClient.mobileApi.upload(AppUtils.buildUploadPart(context, uri), AppUtils.textPart("share"))
