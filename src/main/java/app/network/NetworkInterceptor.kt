package app.network

import app.network2.ApiClient
import app.network2.ApiPathsHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the api client: successful GET answers of the public content paths
 * (ApiPathsHolder.apiPaths) that name no caching rule are stored with "no-cache", so the HTTP
 * cache can serve them to cache-only calls (homeCached) while normal calls still revalidate.
 */
class NetworkInterceptor(private val kind: Int, private val client: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val path = chain.request().url.encodedPath.trimStart('/')
        if (chain.request().method != "GET" || ApiPathsHolder.apiPaths.none { path.startsWith(it as String) } ||
            !response.isSuccessful || response.header("Cache-Control") != null
        ) {
            return response
        }
        return response.newBuilder().header("Cache-Control", "no-cache").build()
    }
}
