package app.network

import app.explore.E_2
import app.explore.Q_2
import j5.d_2

/** Image requests ask for the formats this API level decodes (the Accept header S5App picks). */
class AcceptHeaderInterceptor(private val kind: Int, private val accept: String) : E_2 {
    override fun a(chain: d_2): Q_2 {
        val request = chain.chain.request().newBuilder().header("Accept", accept).build()
        return Q_2(chain.chain.proceed(request))
    }
}
