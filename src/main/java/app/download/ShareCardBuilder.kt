/*
 * Builds a square-topped 720×1280 share poster for a page and opens the system share sheet with
 * it. createShareImage drives everything: it fetches referral data, picks a site origin (bootstrap
 * host, then invite URL host, then a fixed fallback), builds the share link, and loads the cover.
 * It then draws the cover, title, invite code, a QR code of the link and a footer onto one bitmap.
 * Finally it writes the poster as a JPEG under cacheDir/shares and hands a FileProvider URI to a
 * chooser, with read grants. share and shareSpeedItem are thin entry points that only choose the
 * path.
 */
package app.download

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import androidx.core.content.FileProvider
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.BootstrapDto
import com.s5.vidhub.data.api.SpeedItem
import config.PathBuilder
import di.AppGraph
import images.ImageLoaderFactory
import json.JsonMapper
import requests.ImageRequest
import requests.SuccessResult
import util.normalizeUrl
import java.io.File
import java.util.Locale
import kotlin.math.max

object ShareCardBuilder {
    private const val CARD_SIZE = 720
    private const val FALLBACK_BASE = "https://share-site.example"

    // 读取缓存的 bootstrap 配置，返回其中的站点域名
    suspend fun fetchBootstrap(): String? {
        val container = AppGraph.setup(S5App.instance)
        val json = container.userSession.loadBootstrapJson() ?: return null
        return try {
            JsonMapper(PathBuilder(1)).adapter(BootstrapDto::class.java).fromJson(json)?.siteHost
        } catch (error: Throwable) {
            null
        }
    }

    /** Builds and shares the poster of the page at [path] (e.g. "/art/42"). */
    suspend fun share(context: Context, title: String, coverUrl: String, path: String) =
        createShareImage(context, title, coverUrl, path)

    /**
     * An item whose kind is "share" maps to "/share/<id>"; every other kind maps to its play page
     * "/vod/<id>/play".
     */
    suspend fun shareSpeedItem(context: Context, item: SpeedItem) {
        val shareUrl = if (item.kind == "share") {
            "/share/${item.id}"
        } else {
            "/vod/${item.id}/play"
        }
        createShareImage(context, item.title, item.cover, shareUrl)
    }

    suspend fun createShareImage(
        context: Context,
        title: String,
        coverUrl: String,
        shareUrl: String,
    ) {
        // A failing referral call is swallowed, so the poster is still built without an invite
        // code.
        val envelope = try {
            val container = AppGraph.setup(S5App.instance)
            container.apiClient.mobileApi.referral()
        } catch (error: Throwable) {
            null
        }
        // Only code == 1 counts as success; any other code leaves data null, which makes
        // inviteCode empty and the invite query parameter absent.
        val data = envelope?.takeIf { it.code == 1 }?.data
        val baseUrl = resolveBaseUrl(data?.inviteUrl)
        val inviteCode = data?.inviteCode.orEmpty()
        val finalShareUrl = buildShareUrl(baseUrl, buildPlayPath(shareUrl), inviteCode)
        val coverBitmap = loadBitmap(context, coverUrl)

        val card = Bitmap.createBitmap(CARD_SIZE, 1280, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(card)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        canvas.drawColor(Color.rgb(18, 18, 20))
        // Center-crop: the cover is scaled to cover the 720×720 top square and clipped. For a
        // 1280×720 cover, scale = max(0.5625, 1) = 1, so it is drawn 1280 wide at left = -280, and
        // 280px are cut from each side.
        if (coverBitmap != null && !coverBitmap.isRecycled) {
            val src = Rect(0, 0, coverBitmap.width, coverBitmap.height)
            val scale = max(CARD_SIZE / coverBitmap.width.toFloat(), CARD_SIZE / coverBitmap.height.toFloat())
            val drawWidth = (coverBitmap.width * scale).toInt()
            val drawHeight = (coverBitmap.height * scale).toInt()
            val left = (CARD_SIZE - drawWidth) / 2
            val top = (CARD_SIZE - drawHeight) / 2
            canvas.save()
            canvas.clipRect(0, 0, CARD_SIZE, CARD_SIZE)
            canvas.drawBitmap(coverBitmap, src, Rect(left, top, left + drawWidth, top + drawHeight), null)
            canvas.restore()
        } else {
            // Without a usable cover, a diagonal gradient fills the same square instead.
            paint.shader = LinearGradient(
                0f,
                0f,
                CARD_SIZE.toFloat(),
                CARD_SIZE.toFloat(),
                Color.rgb(0xFF, 0x5F, 0xA2),
                Color.rgb(0x6A, 0x00, 0x66),
                Shader.TileMode.CLAMP
            )
            canvas.drawRect(0f, 0f, CARD_SIZE.toFloat(), CARD_SIZE.toFloat(), paint)
        }

        // reset clears the fallback gradient shader and the anti-alias flag, which is why later
        // resets set isAntiAlias again before drawing.
        paint.reset()
        // Fades the bottom 160px of the cover (y 560–720) into the background color so the title
        // area joins the image.
        paint.shader = LinearGradient(
            0f,
            CARD_SIZE - 160f,
            0f,
            CARD_SIZE.toFloat(),
            Color.TRANSPARENT,
            Color.rgb(18, 18, 20),
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, CARD_SIZE - 160f, CARD_SIZE.toFloat(), CARD_SIZE.toFloat(), paint)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
            color = Color.WHITE
            textSize = 36f
        }
        // A blank title falls back to the default text, and newlines become spaces so wrapTitle
        // sees one line of text.
        val lines = title.ifBlank { "SEX5" }
            .replace("\n", " ")
            .trim()
            .wrapTitle(textPaint)
        // Title baselines sit at y 760 and 808 (48px apart), above the invite badge that starts at
        // y 860.
        var lineY = 760f
        lines.forEach { line ->
            canvas.drawText(line, CARD_SIZE / 2f, lineY, textPaint)
            lineY += 48f
        }

        val inviteBadge = RectF(80f, 860f, CARD_SIZE - 80f, 948f)
        paint.reset()
        paint.isAntiAlias = true
        paint.color = Color.rgb(0xFF, 0x00, 0x99)
        canvas.drawRoundRect(inviteBadge, 20f, 20f, paint)
        // The code is trimmed and upper-cased with Locale.ROOT, so the casing does not depend on
        // the device language.
        val normalizedInvite = inviteCode.trim().uppercase(Locale.ROOT)
        textPaint.textSize = 22f
        canvas.drawText("推广码", CARD_SIZE / 2f, 888f, textPaint)
        textPaint.textSize = 40f
        textPaint.typeface = Typeface.MONOSPACE
        canvas.drawText(
            if (normalizedInvite.isBlank()) "打开 App 注册" else normalizedInvite,
            CARD_SIZE / 2f,
            930f,
            textPaint
        )

        // QR is 200px at x 260, so its centre is 260 + 100 = 360, the horizontal middle of the
        // 720-wide card; the white frame adds 16px on every side.
        val qrBitmap = QrCodes.encode(200, finalShareUrl)
        paint.reset()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        canvas.drawRoundRect(RectF(260f - 16f, 1008f - 16f, 260f + 200f + 16f, 1008f + 200f + 16f), 16f, 16f, paint)
        canvas.drawBitmap(qrBitmap, 260f, 1008f, null)

        // textPaint still holds the monospace 40px style from the invite code, so the typeface,
        // color and size are all reset before the footer.
        textPaint.typeface = Typeface.DEFAULT
        textPaint.color = Color.rgb(0xCC, 0xCC, 0xCC)
        textPaint.textSize = 22f
        canvas.drawText("扫码免费看 · SEX5", CARD_SIZE / 2f, 1252f, textPaint)

        val dir = File(context.cacheDir, "shares").apply { mkdirs() }
        // A millisecond timestamp names each poster, so repeated shares do not overwrite an
        // earlier file.
        val outFile = File(dir, "share-${System.currentTimeMillis()}.jpg")
        outFile.outputStream().use { stream ->
            card.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        }

        val authority = "${context.packageName}.files"
        // getUriForFile needs a FileProvider registered under this authority whose paths include
        // the shares directory in cacheDir, otherwise it throws.
        val uri = FileProvider.getUriForFile(context, authority, outFile)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Setting clipData alongside EXTRA_STREAM lets the FLAG_GRANT_READ_URI_PERMISSION flag
            // apply to the URI when the intent is delivered.
            clipData = ClipData.newRawUri("s5-share", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // 手动授予读取权限给可接收分享的目标应用。
        try {
            // Each resolved activity's package gets an explicit read grant. A failure here is
            // ignored because the flags on the intents still carry a grant.
            val resInfoList = context.packageManager.queryIntentActivities(
                shareIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (packageName in resInfoList) {
                context.grantUriPermission(
                    packageName.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        } catch (error: Throwable) {
            // 忽略失败
        }
        val chooser = Intent.createChooser(shareIntent, "分享海报").apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // throws, so the flag is added only in that case.
            if (context !is android.app.Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(chooser)
    }

    /**
     * Returns null for a blank URL or a failed load. Hardware bitmaps are disabled because the
     * result is drawn onto a software Canvas, which cannot draw hardware bitmaps.
     */
    suspend fun loadBitmap(context: Context, url: String): Bitmap? {
        val resolvedUrl = normalizeUrl(url)
        if (resolvedUrl.isBlank()) return null
        val loader = ImageLoaderFactory.get(context)
        val request = ImageRequest.Builder(context)
            .data(resolvedUrl)
            .allowHardware(false)
            .build()
        val drawable = (loader.execute(request) as? SuccessResult)?.drawable ?: return null
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        return when (drawable) {
            is android.graphics.drawable.BitmapDrawable -> {
                val source = drawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
                // The bitmap is reused as is when its pixel size equals the drawable's intrinsic
                // size; otherwise a scaled copy at the intrinsic size is returned.
                if (width == source.width && height == source.height) source else {
                    Bitmap.createScaledBitmap(source, width, height, true)
                }
            }
            else -> {
                // Other drawables are rendered into a new bitmap at their intrinsic size. Their
                // bounds are saved first and put back afterwards, so the drawable object is left
                // as it was found.
                val bounds = drawable.bounds
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
                drawable.setBounds(left, top, right, bottom)
                bitmap
            }
        }
    }

    /**
     * Priority is the bootstrap host, then the invite URL's host, then FALLBACK_BASE, and the
     * result is always https with no trailing slash.
     */
    suspend fun resolveBaseUrl(inviteUrl: String?): String {
        val bootstrapDomain = fetchBootstrap().extractDomain().orEmpty()
        if (bootstrapDomain.isNotEmpty()) {
            return "https://$bootstrapDomain"
        }
        val inviteDomain = inviteUrl.extractDomain().orEmpty()
        if (inviteDomain.isNotEmpty()) {
            return "https://$inviteDomain"
        }
        return FALLBACK_BASE
    }

    fun String?.extractDomain(): String? {
        val raw = this?.trim().orEmpty()
        if (raw.isBlank()) return null
        val host = runCatching {
            val uri = if (raw.contains("://")) android.net.Uri.parse(raw)
            else android.net.Uri.parse("https://$raw")
            uri.host
        }.getOrNull()?.trim()?.trim('.')?.lowercase(Locale.ROOT)
        if (!host.isNullOrBlank() && host.contains('.')) return host
        return null
    }

    private fun buildShareUrl(origin: String, path: String, inviteCode: String): String {
        val base = origin.trim().trimEnd('/')
        val invite = inviteCode.trim()
        val normalizedPath = buildPlayPath(path)
        val url = if (invite.isBlank()) {
            normalizedPath
        } else {
            val sep = if (normalizedPath.contains('?')) '&' else '?'
            "$normalizedPath${sep}invite=$invite"
        }
        return "$base$url"
    }

    // 补全前导斜杠、去掉末尾斜杠，并把 /vod/<id> 补成播放页路径，查询串保持不变
    fun buildPlayPath(path: String): String {
        // Example: "vod/42/?a=1" splits into "vod/42/" and "?a=1". The path part becomes
        // "/vod/42", matches the /vod/<id> pattern, and the result is "/vod/42/play?a=1".
        // "/share/7" and "/vod/42/play" are returned unchanged.
        val rawUrl = path.trim()
        val queryIndex = rawUrl.indexOf('?')
        val pathPart = if (queryIndex >= 0) rawUrl.substring(0, queryIndex) else rawUrl
        val queryPart = if (queryIndex >= 0) rawUrl.substring(queryIndex) else ""
        val normalizedPath = pathPart.trim().let {
            val withSlash = if (it.startsWith("/")) it else "/$it"
            withSlash.trimEnd('/')
        }
        val withPlay = if (Regex("^/vod/[^/]+$").matches(normalizedPath)) "$normalizedPath/play" else normalizedPath
        return "$withPlay$queryPart"
    }

    // 最多两行，第二行放不下时截断并加省略号
    private fun String.wrapTitle(paint: Paint): List<String> {
        if (isEmpty()) return listOf("SEX5")
        // Text must fit in 640px, leaving 40px of margin on each side of the 720px card.
        val maxWidth = CARD_SIZE - 80f
        val lines = mutableListOf<String>()
        var remaining = this
        while (remaining.isNotEmpty() && lines.size < 2) {
            var cut = remaining.length
            // Drops one character at a time from the end until the prefix fits. Text left after
            // two lines is discarded.
            while (cut > 0 && paint.measureText(remaining.substring(0, cut)) > maxWidth) {
                cut--
            }
            // If even one character is wider than the limit, at least one is still taken, so the
            // loop always makes progress.
            val safeCut = if (cut <= 0) 1 else cut
            val segment = if (lines.size == 1 && safeCut < remaining.length) {
                remaining.substring(0, safeCut).trimEnd() + "…"
            } else {
                remaining.substring(0, safeCut)
            }
            lines += segment
            remaining = remaining.substring(safeCut)
        }
        return lines
    }
}
