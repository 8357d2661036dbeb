/*
 * The Application that builds the app-wide object graph in onCreate and exposes it through static
 * references and accessor methods. onCreate publishes the instance, gives FeedCacheManager the
 * application context, registers a default-network callback and starts a prune thread. It then
 * creates the stores, the endpoint repository and the ApiClient, and attaches two jobs to the
 * client. The checked getters throw if a field is read before onCreate has set it, and several
 * alias methods return those same objects. As ImageLoaderFactory it also builds an image loader on
 * an HTTP client derived from the shared one.
 */
package com.s5.vidhub;

import session.UserSession;

import ui.PruneRunnable;

import intrinsics.Intrinsics;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;

import app.home.DeviceAuthJob;
import app.home.EndpointLookupJob;

import app.explore.AdComposables;
import app.explore.HttpClient;
import app.explore.HttpClientBuilder;

import app.auth.DeviceStore;
import app.auth.SessionStore;

import app.network.AcceptHeaderInterceptor;
import app.network.CacheFactory;
import app.network.GifRedirectInterceptor;
import app.network.IpHttpInterceptor;
import app.network.RequestTagInterceptor;

import app.network2.ApiClient;
import app.network2.BootstrapRepository;
import app.network2.HttpClientHolder;
import app.network2.NetworkState;
import app.network2.NetworkStateCallback;

import app.cache.sync.FeedCacheManager;

import app.data.snapshot.CacheDao;

import storage.CacheStore;

import image.ComponentRegistry;
import image.ImageLoader;
import image.ImageLoaderFactory;

import java.util.concurrent.TimeUnit;

import decoders.GifDecoders;
import decoders.ImageDecoders;

public final class S5App extends Application implements ImageLoaderFactory {
    /**
     * Assigned at the start of onCreate and null before that, as is container.
     */
    public static S5App instance;
    /** The same app graph for callers that reach it as S5App.container. */
    public static S5App container;
    /**
     * Each of these fields stays null until onCreate runs. Read them through the getters, which
     * throw instead of returning null.
     */
    public UserSession endpointStore;
    public SessionStore tokenStore;
    public CacheStore cacheStore;
    public DeviceStore deviceCredStore;
    public CacheDao themeStore;
    public CacheDao aiWorksBadgeStore;
    /**
     * The only graph field here whose accessor, getEndpointSelector, returns it without a null
     * check.
     */
    public BootstrapRepository endpointRepo;
    public ApiClient apiClient;

    @Override
    public final ImageLoader newImageLoader() {
        String acceptHeader;
        int i = Build.VERSION.SDK_INT;
        // SDK 31 and up list AVIF first. Older levels list JPEG and PNG explicitly in its place.
        if (i >= 31) {
            acceptHeader = "image/avif,image/webp,image/apng,image/*,*/*;q=0.8";
        } else {
            acceptHeader = "image/webp,image/apng,image/jpeg,image/png,image/*,*/*;q=0.8";
        }
        // Starts from the builder of the shared HttpClientHolder client, then sets a 20 second
        // connect timeout and a 45 second read timeout, turns on retries and redirects, and adds
        // three interceptors.
        HttpClientBuilder clientBuilder = HttpClientHolder.httpClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(20L, unit);
        clientBuilder.readTimeout(45L, unit);
        clientBuilder.retryOnConnectionFailure = true;
        clientBuilder.followRedirects = true;
        clientBuilder.addInterceptor(IpHttpInterceptor.instance);
        clientBuilder.addInterceptor(new RequestTagInterceptor(0));
        // The Accept value chosen above by SDK level is passed into this interceptor.
        clientBuilder.addInterceptor(new AcceptHeaderInterceptor(0, acceptHeader));
        HttpClient httpClient = new HttpClient(clientBuilder);
        ImageLoader.Builder callFactory = new ImageLoader.Builder(this).callFactory(httpClient);
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // SDK 28 and up get the ImageDecoders factory, and older levels the GifDecoders factory.
        // The GIF redirect interceptor is added either way.
        if (i >= 28) {
            builder.addDecoder(new ImageDecoders.Factory(false, 1, null));
        } else {
            builder.addDecoder(new GifDecoders.Factory(false, 1, null));
        }
        builder.addInterceptor(GifRedirectInterceptor.instance);
        ComponentRegistry registry = builder.build();
        // Crossfade is on and hardware bitmaps are off. CacheFactory with kind 0 feeds the memory
        // cache and kind 1 the disk cache.
        return callFactory.components(registry).crossfade(true).allowHardware(false).memoryCache(new CacheFactory(this, 0)).diskCache(new CacheFactory(this, 1)).build();
    }

    public final ApiClient getApiClient() {
        ApiClient client = this.apiClient;
        if (client != null) {
            return client;
        }
        // Throws when the field is read before onCreate has assigned it. The throw null after it
        // is never reached and only ends the method for Java's return check.
        Intrinsics.throwUninitializedPropertyAccessException("apiClient");
        throw null;
    }

    public final DeviceStore getDeviceCredStore() {
        DeviceStore deviceStore = this.deviceCredStore;
        if (deviceStore != null) {
            return deviceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceCredStore");
        throw null;
    }

    public final UserSession getEndpointStore() {
        UserSession store = this.endpointStore;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endpointStore");
        throw null;
    }

    public final SessionStore getTokenStore() {
        SessionStore store = this.tokenStore;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
        throw null;
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static S5App getInstance() {
        return instance;
    }

    // The api client, stores and server discovery under the other names callers use for them.

    public final ApiClient apiClient() {
        return getApiClient();
    }

    public final ApiClient container() {
        return getApiClient();
    }

    public final ApiClient getContainer() {
        return getApiClient();
    }

    public final ApiClient getApiClient2() {
        return getApiClient();
    }

    /**
     * Only returns the api client, with no other effect.
     */
    public final ApiClient startLineProbe() {
        return getApiClient();
    }

    public final ApiClient getNetwork() {
        return getApiClient();
    }

    public final ApiClient getRepository() {
        return getApiClient();
    }

    public final SessionStore getSessionStore() {
        return getTokenStore();
    }

    public final SessionStore getSession() {
        return getTokenStore();
    }

    public final UserSession getUserSession() {
        return getEndpointStore();
    }

    public final DeviceStore getDeviceStore() {
        return getDeviceCredStore();
    }

    public final DeviceStore getPromptStore() {
        return getDeviceCredStore();
    }

    /**
     * Unlike the other accessors, this one has no null check, so it returns null before onCreate.
     */
    public final BootstrapRepository getEndpointSelector() {
        return this.endpointRepo;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both static references are set first, before any other work in onCreate.
        instance = this;
        container = this;
        FeedCacheManager feedCacheManager = FeedCacheManager.INSTANCE;
        FeedCacheManager.appContext = getApplicationContext();
        Y4.T_2 retryCounter = NetworkState.retryCounter;
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        // getSystemService may return null, in which case no callback is registered. A failure
        // while registering goes to AdComposables.reportError instead of stopping startup.
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback());
            } catch (Throwable error) {
                AdComposables.reportError(error);
            }
        }
        // The prune work runs on its own thread, named offline-prune, so onCreate does not wait
        // for it. It starts before any of the stores below exist.
        new Thread(new PruneRunnable(16, this), "offline-prune").start();
        this.endpointStore = new UserSession(this);
        this.tokenStore = new SessionStore(this);
        this.cacheStore = new CacheStore(this);
        this.deviceCredStore = new DeviceStore(this);
        this.themeStore = new CacheDao(this, CacheDao.KIND_THEME);
        this.aiWorksBadgeStore = new CacheDao(this, CacheDao.KIND_AI_BADGE);
        // endpointStore and tokenStore must be assigned before these lines, because they are read
        // through getters that throw while unset.
        this.endpointRepo = new BootstrapRepository(getEndpointStore());
        this.apiClient = new ApiClient(getEndpointStore(), getTokenStore(), this);
        // Both jobs are attached only after the client is built. EndpointLookupJob receives this
        // application, and DeviceAuthJob receives the int 2 instead.
        getApiClient().tokenStore = new EndpointLookupJob(this, null);
        getApiClient().tokenRefresher = new DeviceAuthJob(2, null);
    }
}
