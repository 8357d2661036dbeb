package app.download

import android.content.Context
import android.widget.Toast

/** Toasts of download outcomes. */
object DownloadToast {
    /** The outcome of a download that tried its candidate urls (failures stay longer). */
    fun show(context: Context, result: DownloadResult) {
        Toast.makeText(context, result.message, if (result.ok) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    /** A saved file. */
    fun showSingle(context: Context, result: DownloadResult) {
        Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
    }
}
