package app.network

import app.explore.E_2
import app.explore.Q_2
import j5.d_2

/** Image requests identify the app with its user agent, like its api requests. */
class RequestTagInterceptor(private val kind: Int) : E_2 {
    override fun a(chain: d_2): Q_2 {
        val request = chain.chain.request()
        if (request.header("User-Agent") != null) return Q_2(chain.chain.proceed(request))
        return Q_2(chain.chain.proceed(request.newBuilder().header("User-Agent", "S5Android/0.1.34").build()))
    }
}
