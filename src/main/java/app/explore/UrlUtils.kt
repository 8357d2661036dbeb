/*
 * Gives Java callers static access to the package-level normalizeUrl, which also accepts a null
 * URL.
 */
package app.explore

object UrlUtils {
    @JvmStatic
    fun normalizeUrl(url: String?): String = app.explore.normalizeUrl(url)
}
