package app.network

import app.explore.E_2
import app.explore.Q_2
import j5.d_2
import java.io.IOException

/** Media requests are tried a second time when the first attempt fails on the network. */
open class RequestTagInterceptor(private val kind: Int) : E_2 {
    override fun a(chain: d_2): Q_2 {
        val request = chain.chain.request()
        val response = try {
            chain.chain.proceed(request)
        } catch (first: IOException) {
            chain.chain.proceed(request)
        }
        return Q_2(response)
    }
}

/** The media client's retry interceptor (RequestTagInterceptor). */
class RetryInterceptor(kind: Int) : RequestTagInterceptor(kind)
