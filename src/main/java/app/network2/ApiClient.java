/*
 * Builds the two MobileApi instances the app reaches its server through and keeps the base url
 * they share. Both HTTP clients start from newHttpClientBuilder, which passes the base-url
 * interceptor and then the header interceptor to every builder. The main client also gets the
 * speech-timeout interceptor, the retry interceptor and optional certificate pins; the slow client
 * gets only the retry interceptor plus its own settings. baseUrl is read once per client by
 * createRetrofit and rewritten per request by the interceptors. refreshToken coordinates
 * concurrent callers through refreshing, refreshLatch and cachedToken, and returns null until
 * tokenStore is assigned.
 */
package app.network2;

import app.auth.SessionStore;
import app.callbacks.ApiClientCallback;
import app.home.DeviceAuthJob;
import app.home.EndpointLookupJob;
import app.network.NetworkInterceptor;
import app.session.UserSession;
import com.s5.vidhub.S5App;
import com.s5.vidhub.data.api.MobileApi;
import app.explore.I_2;
import app.explore.J;
import u5.K;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ApiClient {
    public final UserSession userSession;
    public final SessionStore sessionStore;
    public final ApiRequestInterceptor headerInterceptor;
    public final ApiRequestInterceptor baseUrlInterceptor;
    public final ApiRequestInterceptor retryInterceptor;
    /**
     * Holds a pair of the last value refreshToken obtained and the System.currentTimeMillis() at
     * which it was stored; peekFreshToken uses the second part for the age check and the first as
     * the value.
     */
    public final AtomicReference cachedToken;
    /**
     * True while one thread runs the lookup in refreshToken; compareAndSet on it decides which
     * caller becomes the runner.
     */
    public final AtomicBoolean refreshing;
    /**
     * Starts as a placeholder ending in '/' and is kept in that form by setBaseUrl and the
     * base-url interceptor, because createRetrofit rejects a base without a trailing '/'.
     */
    public final AtomicReference baseUrl;
    public final MobileApi mobileApi;
    /**
     * Latch of the lookup in progress, or null when none runs; waiting callers block on it for up
     * to 8 seconds.
     */
    public final AtomicReference refreshLatch;
    public final MobileApi slowMobileApi;
    public final v4.D_2 moshi;
    /**
     * Null until assigned from outside; while it is null, refreshToken returns null and no retry
     * ever switches address.
     */
    public EndpointLookupJob tokenStore;
    public DeviceAuthJob tokenRefresher;
    public static final List unauthenticatedPaths = y4.n_2.a0(new String[]{"/api/mobile/login", "/api/mobile/register", "/api/mobile/send-code", "/api/mobile/fp-check", "/api/mobile/fp-register", "/api/mobile/fp-login", "/api/mobile/recover"});

    /**
     * Order matters here: baseUrl must be set before createRetrofit reads it, and the three
     * interceptors must exist before newHttpClientBuilder and the builders receive them.
     */
    public ApiClient(UserSession userSession, SessionStore sessionStore, S5App app) {
        this.userSession = userSession;
        this.sessionStore = sessionStore;
        e5.g_2 okHttpCache = new e5.g_2(new File(app.getCacheDir(), "http_cache"));
        this.baseUrl = new AtomicReference("https://placeholder.local/");
        this.refreshing = new AtomicBoolean(false);
        this.refreshLatch = new AtomicReference(null);
        this.cachedToken = new AtomicReference(null);
        q0.e_2 builder = new q0.e_2(1);
        v4.D_2 moshi = new v4.D_2(builder);
        this.moshi = moshi;
        this.headerInterceptor = new ApiRequestInterceptor(this, 0);
        this.baseUrlInterceptor = new ApiRequestInterceptor(this, 1);
        this.retryInterceptor = new ApiRequestInterceptor(this, 2);
        TtsTimeoutInterceptor ttsInterceptor = new TtsTimeoutInterceptor();
        ApiClientCallback captor = new ApiClientCallback(6, this);
        I_2 builder2 = newHttpClientBuilder();
        builder2.b(11L, TimeUnit.MINUTES);
        builder2.a(ttsInterceptor);
        builder2.a(this.retryInterceptor);
        builder2.g = captor;
        builder2.k = okHttpCache;
        NetworkInterceptor networkSecurityConfigCallback = new NetworkInterceptor(1, this);
        builder2.d.add(networkSecurityConfigCallback);
        // certificate pins: comma separated "pattern|sha256/..." entries
        Iterable iter = T4.j_2.I0("", new char[]{','}, 0, 6);
        // Trims each piece of the pin source before filtering; an ArrayList sized by y4.o_2.g0
        // just avoids regrowth.
        ArrayList rawEntries = new ArrayList(y4.o_2.g0(iter, 10));
        Iterator it = iter.iterator();
        while (it.hasNext()) {
            String entry = (String) it.next();
            String trimmed = T4.j_2.P0(entry).toString();
            rawEntries.add(trimmed);
        }
        ArrayList pipeEntries = new ArrayList();
        Iterator it2 = rawEntries.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (T4.j_2.r0((String) element, '|')) {
                pipeEntries.add(element);
            }
        }
        // When no piece passes the '|' check, builder2.u keeps whatever it had and no pinner is
        // created.
        if (!pipeEntries.isEmpty()) {
            ArrayList pinEntries = new ArrayList();
            Iterator it3 = pipeEntries.iterator();
            while (it3.hasNext()) {
                String entry = (String) it3.next();
                List parts = T4.j_2.I0(entry, new char[]{'|'}, 2, 2);
                // Only pieces whose I0 result has exactly two parts and whose second part passes
                // the n0 check against "sha256/" become e5.n_2 pins keyed by the first part; all
                // others are dropped without error.
                if (parts.size() == 2 && T4.q_2.n0((String) parts.get(1), "sha256/", false)) {
                    String domain = T4.j_2.P0((String) parts.get(0)).toString();
                    String pin = T4.j_2.P0((String) parts.get(1)).toString();
                    L4.l_2.f(domain, "pattern");
                    e5.n_2 pinEntry = new e5.n_2(domain, pin);
                    pinEntries.add(pinEntry);
                }
            }
            Set pinSet = y4.m_2.O0(pinEntries);
            e5.o_2 pinner = new e5.o_2(pinSet, null);
            if (!pinner.equals(builder2.u)) {
                builder2.B = null;
            }
            builder2.u = pinner;
        }
        J httpClient = new J(builder2);
        // Second client: same base settings from newHttpClientBuilder, then the retry interceptor,
        // its own e5.w_2 object assigned to field a, and 30 seconds passed to b; it gets neither
        // the speech-timeout interceptor nor pins.
        I_2 slowBuilder = newHttpClientBuilder();
        slowBuilder.a(this.retryInterceptor);
        e5.w_2 slowConnectionPool = new e5.w_2();
        slowConnectionPool.d(4);
        slowBuilder.a = slowConnectionPool;
        slowBuilder.b(30L, TimeUnit.SECONDS);
        J slowHttpClient = new J(slowBuilder);
        // The base url is captured here, when each client is wrapped; later changes to baseUrl
        // reach requests only through the base-url and retry interceptors rewriting each request's
        // url.
        M0.r_2 retrofit = createRetrofit(httpClient);
        Object mobileApiObj = retrofit.j();
        L4.l_2.e(mobileApiObj, "create(...)");
        this.mobileApi = (MobileApi) mobileApiObj;
        M0.r_2 slowRetrofit = createRetrofit(slowHttpClient);
        Object slowMobileApiObj = slowRetrofit.j();
        L4.l_2.e(slowMobileApiObj, "create(...)");
        this.slowMobileApi = (MobileApi) slowMobileApiObj;
    }

    public final I_2 newHttpClientBuilder() {
        // Every builder derives from the one shared client in HttpClientHolder, then receives 15
        // and 60 second values and a 60-second "timeout" value before the two interceptors.
        I_2 builder = HttpClientHolder.httpClient.b();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(15L, unit);
        builder.d(60L, unit);
        builder.z = f5.b_2.b("timeout", 60L, unit);
        builder.a(this.baseUrlInterceptor);
        builder.a(this.headerInterceptor);
        return builder;
    }

    // a looked-up url younger than 30 seconds that differs from the current base url
    public static final String peekFreshToken(ApiClient client) {
        x4.h_2 cached = (x4.h_2) client.cachedToken.get();
        String token = null;
        if (cached != null) {
            if (System.currentTimeMillis() - ((Number) cached.f).longValue() >= 30000L) {
                cached = null;
            }
            if (cached != null) {
                String value = (String) cached.e;
                if (value != null && !value.equals(client.baseUrl.get())) {
                    token = value;
                }
            }
        }
        return token;
    }

    /**
     * Returns the value the retry interceptor installs as its new base url, or null. A fresh
     * cached value wins first; otherwise the thread that wins compareAndSet runs DelayedLookup
     * through V4.E_2.A and caches a non-null result, while all other callers wait on its latch and
     * then re-run peekFreshToken.
     */
    public final String refreshToken() {
        try {
            EndpointLookupJob tokenSource = tokenStore;
            String result = null;
            if (tokenSource == null) {
                return null;
            }
            String peek = peekFreshToken(this);
            if (peek != null) {
                return peek;
            }
            AtomicBoolean refreshing = this.refreshing;
            boolean acquired = refreshing.compareAndSet(false, true);
            AtomicReference refreshLatch = this.refreshLatch;
            if (!acquired) {
                // another thread is already looking up; wait for it and use its result
                CountDownLatch existingLatch = (CountDownLatch) refreshLatch.get();
                // The runner sets refreshing before it publishes the latch, so a waiter can see
                // refreshing true with no latch yet; it yields until the latch appears or the flag
                // drops.
                while (existingLatch == null && refreshing.get()) {
                    Thread.yield();
                    existingLatch = (CountDownLatch) refreshLatch.get();
                }
                if (existingLatch != null) {
                    // The boolean from await is ignored, so a waiter that times out after 8
                    // seconds still just re-peeks, getting null when nothing fresh was cached.
                    existingLatch.await(8000L, TimeUnit.MILLISECONDS);
                }
                return peekFreshToken(this);
            }
            CountDownLatch latch = new CountDownLatch(1);
            refreshLatch.set(latch);
            String fresh;
            try {
                DelayedLookup delayedLookup = new DelayedLookup(tokenSource, this);
                fresh = (String) V4.E_2.A(B4.j_2.e, (scope, completion) -> delayedLookup.invoke((kotlin.coroutines.Continuation) completion));
                // A null lookup result leaves the previous cached pair untouched, and this call
                // returns null.
                if (fresh != null) {
                    this.cachedToken.set(new x4.h_2(fresh, System.currentTimeMillis()));
                }
            } catch (Exception ex) {
                // Any exception from the lookup makes this caller return null; the finally block
                // below still runs, so waiters are released.
                return result;
            } finally {
                // Latch and flag are cleared before countDown, so a woken waiter that calls
                // refreshToken again starts a new lookup instead of finding a finished latch;
                // waiters already holding the old latch are freed by countDown.
                refreshLatch.set(null);
                refreshing.set(false);
                latch.countDown();
            }
            result = fresh;
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as an InterruptedException from await without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // moves the request url onto the given base url, keeping its path below the base path
    public static app.explore.D_2 replaceBaseUrl(app.explore.D_2 url, String str) {
        // Scheme-level parts of the parsed base are copied onto a builder of the request url, and
        // the new path is the base's path (after Q0 with '/') followed by the request's encoded
        // path, so a base with a path prefix keeps that prefix.
        L4.l_2.f(str, "<this>");
        app.explore.D_2 base = null;
        try {
            app.explore.C_2 urlObj = new app.explore.C_2();
            urlObj.d(null, str);
            base = urlObj.a();
        } catch (IllegalArgumentException e) {
            // not a valid url: the request keeps its own
        }
        if (base == null) {
            return url;
        }
        String baseClean = T4.j_2.Q0(base.b(), '/');
        app.explore.C_2 urlBuilder = url.f();
        urlBuilder.g(base.a);
        urlBuilder.c(base.d);
        urlBuilder.e(base.e);
        String combined = baseClean + url.b();
        L4.l_2.f(combined, "encodedPath");
        // The joined path must start with '/'; otherwise the request fails with an
        // IllegalArgumentException instead of going to a malformed url.
        if (!T4.q_2.n0(combined, "/", false)) {
            String message = "unexpected encodedPath: ".concat(combined);
            throw new IllegalArgumentException(message.toString());
        }
        urlBuilder.f(0, combined.length(), combined);
        return urlBuilder.a();
    }

    public final M0.r_2 createRetrofit(J httpClient) {
        ArrayList factories = new ArrayList();
        ArrayList adapters = new ArrayList();
        String baseUrlStr = (String) this.baseUrl.get();
        Objects.requireNonNull(baseUrlStr, "baseUrl == null");
        app.explore.C_2 url = new app.explore.C_2();
        url.d(null, baseUrlStr);
        app.explore.D_2 parsedUrl = url.a();
        ArrayList pathSegments = parsedUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsedUrl);
        }
        v4.D_2 moshi = this.moshi;
        if (moshi == null) {
            throw new NullPointerException("moshi == null");
        }
        v5.a_2 moshiFactory = new v5.a_2(moshi);
        factories.add(moshiFactory);
        l1.i_2 platform = K.a;
        u5.a_2 platformDefaults = K.c;
        ArrayList callAdapterFactories = new ArrayList(adapters);
        List platformAdapters = platformDefaults.a(platform);
        callAdapterFactories.addAll(platformAdapters);
        List platformConverters = platformDefaults.b();
        int converterCount = platformConverters.size();
        // Converter order is u5.b_2(0) first, then the moshi-based factory, then the platform's
        // converters; with two platform converters the capacity is 1 + 1 + 2 = 4.
        int totalFactories = factories.size() + 1 + converterCount;
        ArrayList allFactories = new ArrayList(totalFactories);
        u5.b_2 nullCheckFactory = new u5.b_2(0);
        allFactories.add(nullCheckFactory);
        allFactories.addAll(factories);
        allFactories.addAll(platformConverters);
        // Both lists are wrapped unmodifiable so the finished object cannot have its factories
        // changed afterwards.
        List finalFactories = Collections.unmodifiableList(allFactories);
        List finalAdapters = Collections.unmodifiableList(callAdapterFactories);
        platformAdapters.size();
        M0.r_2 retrofit = new M0.r_2(0);
        retrofit.b = new ConcurrentHashMap<>();
        retrofit.d = httpClient;
        retrofit.e = parsedUrl;
        retrofit.c = finalFactories;
        retrofit.a = finalAdapters;
        return retrofit;
    }

    public final MobileApi api() {
        // api, getApi and getMobileApi all return the same main-client instance; slowMobileApi is
        // reached through its public field.
        return this.mobileApi;
    }

    public final MobileApi getApi() {
        return this.mobileApi;
    }

    public final MobileApi getMobileApi() {
        return this.mobileApi;
    }

    /** The base url requests currently go to (with a trailing "/"). */
    @SuppressWarnings("unchecked")
    public final AtomicReference<String> getCurrentBase() {
        // Returns the live reference, not a copy; a value set through it is used by the base-url
        // interceptor only when the session has no active url, and is then overwritten on the next
        // request.
        return (AtomicReference<String>) this.baseUrl;
    }

    public final void setBaseUrl(String url) {
        L4.l_2.f(url, "url");
        // Stores the Q0 result plus one '/', the same form the base-url interceptor writes, so
        // peekFreshToken's equality test compares like with like.
        this.baseUrl.set(T4.j_2.Q0(url, '/') + "/");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type arguments are erased at runtime, so any Throwable leaves as is; callers
        // write throw sneakyThrow(...) only so the compiler accepts the method's end.
        throw (T) thrown;
    }
}
