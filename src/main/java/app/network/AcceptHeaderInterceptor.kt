package app.network

import app.explore.E_2
import app.explore.Q_2
import j5.d_2

/** Image and video requests ask for the formats the app decodes (the Accept header its caller picks). */
open class AcceptHeaderInterceptor(private val kind: Int, private val accept: String) : E_2 {
    override fun a(chain: d_2): Q_2 {
        val request = chain.chain.request().newBuilder().header("Accept", accept).build()
        return Q_2(chain.chain.proceed(request))
    }
}

/** The media client's Accept header (AcceptHeaderInterceptor). */
class HeaderInterceptor(kind: Int, accept: String) : AcceptHeaderInterceptor(kind, accept)
