/*
 * Downloads one media file over HTTP with an optional bearer token and rejects auth failures,
 * empty bodies and HTML pages. It then picks a MIME type and saves the bytes, into the app's
 * external files folder before Android Q and through MediaStore from Q on. download only forwards
 * to downloadMedia. downloadFirstAvailable expands URLs into mirror candidates and tries them in
 * order through Downloader.download on the IO dispatcher, then shows a result toast on Main. All
 * requests share one lazily created OkHttpClient.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.explore.normalizeUrl
import app.network.CdnMirrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 媒体保存助手：支持带鉴权的下载与多个地址依次尝试。
 */
object MediaSaver {
    /**
     * The client is built on first use, and that one instance serves every later call; the Lazy
     * itself is exposed as a field.
     */
    @JvmField val lazyValue = lazy { OkHttpClient() }
    private val httpClient by lazyValue

    /** Downloads [url] into the gallery / downloads folder as [fileName]; the byte count. */
    @JvmStatic
    @Throws(IOException::class)
    fun download(context: Context, url: String, fileName: String, token: String?): Long =
        downloadMedia(context, url, fileName, token)

    /**
     * Runs the call synchronously, so it blocks the calling thread; each rejection is an
     * IllegalStateException carrying a user-facing message.
     */
    @Throws(IOException::class)
    fun downloadMedia(context: Context, url: String, fileName: String, token: String?): Long {
        val request = Request.Builder()
            .url(url)
            .get()
            .apply {
                if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
            }
            .build()

        httpClient.newCall(request).execute().use { resp ->
            val code = resp.code
            // 401 and 403 get their own auth message before the generic isSuccessful check, so
            // they never reach ErrorMessages.
            if (code == 401 || code == 403) throw IllegalStateException("鉴权失败，请重新登录后再试")
            if (!resp.isSuccessful) throw IllegalStateException(ErrorMessages.messageForStatus(code))
            val body = resp.body ?: throw IllegalStateException("空响应")
            val bytes = body.bytes()
            if (bytes.isEmpty()) throw IllegalStateException("空文件")

            // The whole body is decoded as UTF-8 and searched for HTML markers, which catches
            // login or error pages sent with a success status.
            val head = bytes.toString(Charsets.UTF_8)
            if (head.contains("<!DOCTYPE", ignoreCase = true) || head.contains("<html", ignoreCase = true)) throw IllegalStateException("返回了网页而不是媒体文件")

            val ext = fileName.substringAfterLast('.', "").lowercase()
            val raw = body.contentType()?.toString()?.substringBefore(';')?.trim()

            // A declared content type counts only if it is specific; a blank, HTML or octet-stream
            // type falls through to the extension lookup.
            val safeCt = when {
                raw.isNullOrBlank() -> null
                raw.contains("text/html", ignoreCase = true) -> null
                raw.contains("octet-stream", ignoreCase = true) -> null
                else -> raw
            }

            val detectMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            val fallback = when (ext) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "webp" -> "image/webp"
                "gif" -> "image/gif"
                "mp4" -> "video/mp4"
                "webm" -> "video/webm"
                else -> "application/octet-stream"
            }
            // The server type wins, then the platform's extension map, then the fixed table.
            // Example: "clip.MP4" sent as application/octet-stream gives ext "mp4" and a type from
            // MimeTypeMap or the table.
            val mime = safeCt ?: detectMime ?: fallback
            if (mime.contains("text/html", ignoreCase = true)) throw IllegalStateException("返回了网页而不是媒体文件")

            // The extension counts too, so a .jpg name is stored as an image whatever the type
            // says; mkv counts as video although the fallback table lacks it.
            val isImage = mime.startsWith("image/") || ext in listOf("jpg", "jpeg", "png", "webp", "gif")
            val isVideo = mime.startsWith("video/") || ext in listOf("mp4", "webm", "mkv")

            // 低版本写入应用私有目录。
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val dirType = when {
                    isImage -> Environment.DIRECTORY_PICTURES
                    isVideo -> Environment.DIRECTORY_MOVIES
                    else -> Environment.DIRECTORY_DOWNLOADS
                }
                val base = context.getExternalFilesDir(dirType)
                val dir = File(base, "SEX5")
                if (!dir.exists()) dir.mkdirs()
                val outFile = File(dir, fileName)
                FileOutputStream(outFile).use { fos ->
                    fos.write(bytes)
                }
                // This branch returns the length on disk, while the MediaStore branch returns the
                // number of bytes written.
                if (!outFile.exists() || outFile.length() <= 0L) throw IllegalStateException("写入失败")
                return outFile.length()
            }

            val contentUri = when {
                isImage -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                isVideo -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
            }

            val directory = when {
                isImage -> Environment.DIRECTORY_PICTURES
                isVideo -> Environment.DIRECTORY_MOVIES
                else -> Environment.DIRECTORY_DOWNLOADS
            }

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "$directory/SEX5")
                // IS_PENDING 1 hides the entry from other apps until the write finishes and the
                // flag is cleared.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val resolver = context.contentResolver
            val item = resolver.insert(contentUri, values) ?: throw IllegalStateException("无法写入相册/下载目录")
            try {
                // A null stream becomes an exception, so the catch removes the half-created row.
                resolver.openOutputStream(item)?.use { it.write(bytes) }
                    ?: throw IllegalStateException("无法打开输出流")

                val done = ContentValues().apply {
                    put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                resolver.update(item, done, null, null)
            } catch (e: Exception) {
                // Deleting the pending row is best effort; a failure there is swallowed so the
                // original exception is the one rethrown.
                runCatching { resolver.delete(item, null, null) }
                throw e
            }

            return bytes.size.toLong()
        }
    }

    @JvmStatic suspend fun downloadFirstAvailable(
        context: Context,
        urls: List<String>,
        token: String,
        fileName: String,
    ): DownloadResult {
        // This stays the result when no candidate is usable, for example with an empty list or
        // only blank URLs.
        var last = DownloadResult(false, "下载地址为空", 0L)
        val candidates = buildList {
            // Each input is normalized and expanded to its mirrors in order, so earlier inputs and
            // their mirrors are tried first.
            urls.forEach { addAll(CdnMirrors.mirrorUrls(normalizeUrl(it).trim())) }
        }
        var shouldShowSingle = false
        val seen = mutableSetOf<String>()
        for (u in candidates) {
            val normalized = normalizeUrl(u as String?).trim()
            if (normalized.isBlank()) continue
            // Mirror lists from different inputs may overlap; when add returns false, a URL
            // already tried is skipped.
            if (!seen.add(normalized)) continue
            last = withContext(Dispatchers.IO) { Downloader.download(normalized, token, context, fileName) }
            if (last.ok) {
                shouldShowSingle = true
                break
            }
            // Only failures that look like auth rejections or HTML pages move on to the next
            // candidate. Example: a first mirror whose message holds "403" leads to the second,
            // and a timeout message there ends the search.
            if (!(last.message.contains("401") || last.message.contains("403") || last.message.contains("鉴权") || last.message.contains("网页"))) {
                break
            }
        }

        // The toast of the result runs on Main, a success and a failure each in its own block.
        val result = L4.w_2().also { it.e = last }
        // This is true only after a successful download, and it decides which of the two toast
        // blocks runs.
        if (shouldShowSingle) {
            withContext(Dispatchers.Main, ShowResultToast(context, result, null) as suspend CoroutineScope.() -> Unit)
        } else {
            withContext(Dispatchers.Main, ShowResultToastAlt(context, result, null) as suspend CoroutineScope.() -> Unit)
        }
        return last
    }
}
