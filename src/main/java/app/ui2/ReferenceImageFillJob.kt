/*
 * Prefills the remix form with reference pictures taken from an existing work. Depending on the
 * request type, it fetches the main picture, up to two extra pictures for i2i, or up to four
 * frames for r2v. Each URL is resolved against the endpoint base URL, normalized, downloaded on
 * the IO dispatcher and turned into a base64 thumbnail. Each group writes its state only when at
 * least one download succeeded, so failures leave earlier values in place. A companion holds one
 * lazily built OkHttp client that every download shares.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.createBufferPool
import app.explore.normalizeUrl
import app.explore.reuseOrEmpty
import app.explore.resolveUrl
import app.home.AccountRecoveryRenderer
import app.remix.RemixRequest
import com.s5.vidhub.S5App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferenceImageFillJob(
    private val input: RemixRequest,
    private val mainImage: MutableState<String?>,
    private val mainPath: MutableState<String?>,
    private val mainError: MutableState<String?>,
    private val statusText: MutableState<String?>,
    private val extraImages: MutableState<List<String>>,
    private val extraState: MutableState<List<String>>,
    private val extraPaths: MutableState<List<String>>,
    private val extraLoading: MutableState<List<String>>,
) {
    suspend fun fillReferences() {
        val mediaType = input.type
        val fromMainUrl = input.mainUrl
        val extraInitial = input.extraUrls
        val app = S5App.instance
        val baseUrl = AccountRecoveryRenderer.getInstance().endpointStore.baseUrl
        // Four types use the main picture. For r2v the main URL also goes into the frame pool
        // below, so it is downloaded a second time there.
        if (mediaType in setOf("templates", "i2i", "itv", "r2v") && fromMainUrl.isNotBlank()) {
            val normalized = normalizeUrl(resolveUrl(fromMainUrl, baseUrl))
            val dataFrom = withContext(Dispatchers.IO) { fetchMainImage(normalized) }
            if (dataFrom != null && dataFrom.isNotBlank()) {
                mainImage.value = dataFrom
                mainPath.value = normalized
                mainError.value = null
            } else {
                statusText.value = "同款主图加载失败，请重新上传"
            }
        }
        if (mediaType == "i2i" && extraInitial.isNotEmpty()) {
            val extraData = ArrayList<String>()
            // Only the first two extra URLs are tried and failed ones are skipped, so one good
            // download out of two gives a one-item list.
            for (raw in extraInitial.take(2)) {
                val normalized = normalizeUrl(resolveUrl(raw, baseUrl))
                val data = withContext(Dispatchers.IO) { fetchExtraImage(normalized) }
                if (data != null && data.isNotBlank()) {
                    extraData.add(data)
                }
            }
            if (extraData.isNotEmpty()) {
                extraImages.value = extraData
                extraState.value = emptyList()
            }
        }
        if (mediaType == "r2v") {
            // A non-blank main URL is added to the pool before the extras, and the list that
            // reuseOrEmpty makes from the pool is cut to four entries.
            val pool = createBufferPool()
            if (fromMainUrl.isNotBlank()) {
                pool.add(fromMainUrl)
            }
            pool.addAll(extraInitial)
            val list = reuseOrEmpty(pool)
            val limited = list.take(4)
            val extraData = ArrayList<String>()
            for (raw in limited) {
                val normalized = normalizeUrl(resolveUrl(raw, baseUrl))
                val frame = withContext(Dispatchers.IO) { fetchFrame(normalized) }
                if (frame != null && frame.isNotBlank()) {
                    extraData.add(frame)
                }
            }
            if (extraData.isNotEmpty()) {
                extraPaths.value = extraData
                extraLoading.value = emptyList()
            }
        }
        // The status line is replaced only while it still holds the in-progress text, so a
        // main-picture failure message set above stays visible.
        if (statusText.value == "正在回填同款…") {
            statusText.value = "同款已就绪，确认后即可生成"
        }
    }

    /** The work's main picture, in the form a picked picture takes (see [fetchImageBase64]). */
    private fun fetchMainImage(url: String): String? = fetchImageBase64(url)

    /** One extra reference picture of an i2i work. */
    private fun fetchExtraImage(url: String): String? = fetchImageBase64(url)

    /** One reference frame of an r2v work. */
    private fun fetchFrame(url: String): String? = fetchImageBase64(url)

    /**
     * Downloads the picture at [url] and gives it as the AI form holds a picked one: base64 JPEG,
     * longer side at most 1024, at most 8 MB (uriToBase64Thumbnail over a cache file). Null when the
     * download fails or the body is not a picture.
     */
    private fun fetchImageBase64(url: String): String? {
        val application = S5App.instance
        // If no cache file can be created, no download is attempted.
        val file = runCatching { java.io.File.createTempFile("remix_ref", ".img", application.cacheDir) }.getOrNull() ?: return null
        return try {
            // execute blocks the calling thread, which is why every caller wraps this in
            // withContext(Dispatchers.IO).
            val ok = imageClient.newCall(okhttp3.Request.Builder().url(url).get().build()).execute().use { resp ->
                val body = resp.body
                // A non-success status or a missing body skips decoding and gives null.
                if (!resp.isSuccessful || body == null) return@use false
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
                true
            }
            if (ok) app.explore.uriToBase64Thumbnail(application, android.net.Uri.fromFile(file), 1024, 8) else null
        } catch (e: java.io.IOException) {
            null
        } finally {
            // The cache file is deleted on every path, after decoding has already read it.
            file.delete()
        }
    }

    private companion object {
        /**
         * One client serves every job instance and is built on the first download, so OkHttp's
         * connection pool is shared between them.
         */
        val imageClient: okhttp3.OkHttpClient by lazy { okhttp3.OkHttpClient() }
    }
}
