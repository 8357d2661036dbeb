/*
 * Replaces the WebView held in webSession with a fresh one that renders the given HTML fragment
 * inside a fixed page with mobile viewport and image styling. The old view is destroyed and
 * cleared first, so a blank fragment leaves the state null. The fragment is then wrapped and
 * loaded through a RetryingWebViewClient built from loadUrl and badgeView.
 */
package app.ui2

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.offline.vod.CallbackAction
import kotlinx.coroutines.yield
import androidx.compose.ui.unit.Density as UrlLoader
import java.util.regex.Pattern

internal suspend fun webContentLoader(
    consumablePurchaseAdded: String,
    product: Context,
    webSession: MutableState<WebView?>,
    loadUrl: UrlLoader,
    badgeView: MutableState<Boolean>,
) {
    // The old view is destroyed before the state is cleared, so the state never holds a destroyed
    // view past this point.
    webSession.value?.destroy()
    webSession.value = null
    if (consumablePurchaseAdded.isBlank()) return
    // yield lets other coroutines, and any cancellation, run before the new view is built.
    yield()
    val contentHtml = CallbackAction(loadUrl, 3, badgeView)
    // Protocol-relative image sources are loaded over https.
    val fixedHtml = Pattern.compile("src=[\"']//").matcher(consumablePurchaseAdded).replaceAll("src=\"https://")
    val prepared = """
        <!DOCTYPE html><html><head>
        <meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=3"/>
        <style>
          html,body{margin:0;padding:0;background:#fff;color:#333}
          body{padding:4px 0}
          img{max-width:100%;height:auto;display:block;margin:8px auto;border-radius:8px}
          p{margin:8px 0;line-height:1.6}
        </style></head><body>$fixedHtml</body></html>
    """.trimIndent()
    // JavaScript, DOM storage, file access and content access are turned off, while network images
    // still load automatically.
    webSession.value = WebView(product).apply {
        settings.javaScriptEnabled = false
        settings.domStorageEnabled = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        // Compatibility mode lets some plain-http subresources, such as images, load inside the
        // https base page.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.userAgentString = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
        webViewClient = RetryingWebViewClient(contentHtml)
        // The https base URL is used to resolve relative links in the fragment.
        loadDataWithBaseURL("https://app.example/", prepared, "text/html", "utf-8", null)
    }
}
