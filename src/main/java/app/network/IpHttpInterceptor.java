/*
 * Rewrites secure requests whose host is a dotted IPv4 literal to the http scheme, keeping the
 * rest of the URL, and passes all other requests on as they are.
 */
package app.network;

import M0.r_2;

import T4.h_2;

import app.explore.C_2;
import app.explore.D_2;
import app.explore.E_2;
import app.explore.L;
import app.explore.Q_2;

import j5.d_2;

public final class IpHttpInterceptor implements E_2 {

    public static final IpHttpInterceptor instance = new IpHttpInterceptor();
    public static final h_2 ipv4Pattern = new h_2("^\\d{1,3}(\\.\\d{1,3}){3}$");

    @Override
    public final Q_2 a(d_2 chain) {
        L request = (L) chain.i;
        D_2 url = request.a;
        String host = url.d;
        // Secure requests to a raw IPv4 host are sent over plain http.
        if (url.j && ipv4Pattern.c(host)) {
            C_2 urlBuilder = request.a.f();
            urlBuilder.g("http");
            D_2 httpUrl = urlBuilder.a();
            r_2 requestBuilder = request.b();
            // Only the url on the builder is replaced, so the other parts of the request carry
            // over.
            requestBuilder.b = httpUrl;
            return chain.f(requestBuilder.e());
        }
        return chain.f(request);
    }
}
