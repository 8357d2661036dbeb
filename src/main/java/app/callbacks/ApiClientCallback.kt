package app.callbacks

import app.network2.ApiClient
import app.network2.DelayedFetch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The api client's authenticator: a 401 on a signed-in request asks the token refresher
 * (device login again) for a fresh token and retries once with it.
 */
class ApiClientCallback(private val kind: Int, private val client: ApiClient) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        val header = request.header("Authorization") ?: return null
        // One retry per request: a second 401 is final.
        if (response.priorResponse != null) return null
        if (ApiClient.unauthenticatedPaths.any { request.url.encodedPath.endsWith(it as String) }) return null
        val refresher = client.tokenRefresher ?: return null
        val rejected = header.removePrefix("Bearer ").trim()
        val fresh = runCatching { runBlocking { DelayedFetch(refresher, rejected)() } }.getOrNull()
        if (fresh.isNullOrBlank() || fresh == rejected) return null
        return request.newBuilder().header("Authorization", "Bearer $fresh").build()
    }
}
