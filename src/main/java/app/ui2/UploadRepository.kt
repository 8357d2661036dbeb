package app.ui2

import android.content.Context
import android.net.Uri
import com.s5.vidhub.data.api.UploadResult

/** Uploads for support tickets. */
object UploadRepository {
    /** Uploads one ticket attachment (upload scope "ticket"); the caller checks the result's code. */
    suspend fun uploadTicketImage(context: Context, uri: Uri): UploadResult = TicketUploadTask(context, uri)()
}
