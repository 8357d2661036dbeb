/*
 * One interceptor class whose kind, fixed at construction, selects its behaviour: 0 adds client
 * headers and a bearer token from sessionStore, 1 moves the request onto the active base url and
 * records that url in the client, and any other value retries once against the address
 * refreshToken yields. ApiClient creates kinds 0, 1 and 2 and shares its baseUrl between kinds 1
 * and 2. Throwables from the chain are rethrown unchecked through sneakyThrow.
 */
package app.network2;

import app.explore.L;
import app.explore.Q_2;

import java.io.IOException;

public final class ApiRequestInterceptor implements app.explore.E_2 {
    public final int kind;
    public final ApiClient apiClient;

    @Override
    public final Q_2 a(j5.d_2 chain) {
        try {
            switch (this.kind) {
                case 0: {
                    // client headers and, when signed in, the bearer token
                    ApiClient client = this.apiClient;
                    String token = client.sessionStore.getAccessToken();
                    M0.r_2 reqBuilder = ((L) chain.i).b();
                    reqBuilder.r("User-Agent", "S5Android/0.1.34");
                    reqBuilder.r("Accept", "application/json");
                    // A token that is null or fails the y0 check is not sent, so the request goes
                    // out without Authorization.
                    if (token != null && !T4.j_2.y0(token)) {
                        reqBuilder.r("Authorization", "Bearer ".concat(token));
                    }
                    return chain.f(reqBuilder.e());
                }
                case 1: {
                    // points the request at the current base url
                    ApiClient client = this.apiClient;
                    // The session's active url takes precedence; the client's last base url is the
                    // fallback, and whichever is chosen is written back so the retry step and
                    // peekFreshToken compare against the address actually used.
                    String url = client.userSession.getActiveUrl();
                    if (url == null) {
                        url = (String) client.baseUrl.get();
                    }
                    L4.l_2.c(url);
                    String withSlash = T4.j_2.Q0(url, '/') + "/";
                    client.baseUrl.set(withSlash);
                    L originalRequest = (L) chain.i;
                    M0.r_2 reqBuilder = originalRequest.b();
                    app.explore.D_2 rewritten = ApiClient.replaceBaseUrl(originalRequest.a, withSlash);
                    L4.l_2.f(rewritten, "url");
                    reqBuilder.b = rewritten;
                    return chain.f(reqBuilder.e());
                }
                default: {
                    // on an I/O failure or a 5xx answer, retry once against a fallback base url
                    ApiClient client = this.apiClient;
                    L originalRequest = (L) chain.i;
                    Q_2 response;
                    try {
                        // keeps the catch below legal; the call declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        response = chain.f(originalRequest);
                    } catch (IOException e) {
                        // With no alternative address the original IOException propagates;
                        // otherwise the request is re-sent once on the new base, and a failure of
                        // that second call propagates as is.
                        String freshUrl = client.refreshToken();
                        if (freshUrl == null) {
                            throw e;
                        }
                        client.setBaseUrl(freshUrl);
                        M0.r_2 reqBuilder = originalRequest.b();
                        Object obj = client.baseUrl.get();
                        L4.l_2.e(obj, "get(...)");
                        String currentBase = (String) obj;
                        app.explore.D_2 rewritten = ApiClient.replaceBaseUrl(originalRequest.a, currentBase);
                        L4.l_2.f(rewritten, "url");
                        reqBuilder.b = rewritten;
                        return chain.f(reqBuilder.e());
                    }
                    if (!originalRequest.a().j) {
                        int code = response.h;
                        // Only 500 to 599 trigger the switch, so 503 can be retried while 404
                        // returns unchanged; when refreshToken gives null the 5xx response is
                        // returned as it is, and otherwise it is closed because it is discarded.
                        if (500 <= code && code < 600) {
                            String freshUrl = client.refreshToken();
                            if (freshUrl != null) {
                                response.close();
                                client.setBaseUrl(freshUrl);
                                M0.r_2 reqBuilder = originalRequest.b();
                                Object obj = client.baseUrl.get();
                                L4.l_2.e(obj, "get(...)");
                                String currentBase = (String) obj;
                                app.explore.D_2 rewritten = ApiClient.replaceBaseUrl(originalRequest.a, currentBase);
                                L4.l_2.f(rewritten, "url");
                                reqBuilder.b = rewritten;
                                response = chain.f(reqBuilder.e());
                            }
                            return response;
                        }
                    }
                    return response;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ApiRequestInterceptor(ApiClient client, int i) {
        this.kind = i;
        this.apiClient = client;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
