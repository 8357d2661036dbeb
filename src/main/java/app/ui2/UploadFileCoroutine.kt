package app.ui2

import android.content.Context
import android.net.Uri
import com.s5.vidhub.data.api.UploadResult

/** Uploads one picked file of a new post (upload scope "share", uploadShareJob); the caller checks the result's code. */
suspend fun UploadFileCoroutine(context: Context, uri: Uri): UploadResult = uploadShareJob(context, uri)
