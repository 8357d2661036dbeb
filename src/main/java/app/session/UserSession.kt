package app.session

import android.content.pm.PackageManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.network2.EndpointCacheUpdateJob
import app.network2.EndpointStoreKt
import app.network2.EndpointSwitchJob
import app.network2.PrefetchJob
import com.s5.vidhub.S5App
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicReference

/**
 * Endpoint store: the api base the app talks to (active url), the seed list it probes, a preferred
 * url (the one the last start chose, probed first), and the last bootstrap document, all in the
 * "endpoint_store" DataStore.
 */
open class UserSession(private val app: S5App) {
    @JvmField val activeUrlKey = stringPreferencesKey("active_url")
    @JvmField val urlListKey = stringSetPreferencesKey("url_list")
    @JvmField val preferredUrlKey = stringPreferencesKey("preferred_url")
    private val bootstrapJsonKey = stringPreferencesKey("bootstrap_json")

    /** In-memory active url; the request interceptor reads it on every call. */
    @JvmField val currentUrl = AtomicReference<String?>(null)

    private val store get() = EndpointStoreKt.getEndpointDataStore(app)

    fun getActiveUrl(): String? = currentUrl.get()

    /** The base relative media urls resolve against: the active url, else the client's base. */
    fun getCurrentHost(): String? =
        getActiveUrl() ?: S5App.instance?.apiClient?.baseUrl?.get() as String?

    val baseUrl: String? get() = getCurrentHost()

    /** Restores the saved active url into memory unless a newer one was set meanwhile. */
    suspend fun awaitSession() {
        val saved = runCatching { store.data.first()[activeUrlKey] }.getOrNull()
        if (!saved.isNullOrBlank()) currentUrl.compareAndSet(null, saved)
    }

    suspend fun savedBase(): String? = store.data.first()[activeUrlKey]

    suspend fun seeds(): List<String> = store.data.first()[urlListKey]?.toList().orEmpty()

    suspend fun seedOverride(): String? = store.data.first()[preferredUrlKey]

    suspend fun loadBootstrapJson(): String? = store.data.first()[bootstrapJsonKey]

    suspend fun saveBootstrapJson(json: String) {
        store.edit { it[bootstrapJsonKey] = json }
    }

    /** Writes the active url and the seed list together and switches requests to the url. */
    suspend fun saveBase(url: String, seeds: List<String>) {
        store.edit(editBlock(PrefetchJob(this, null, url, seeds)))
        val previous = currentUrl.getAndSet(url)
        if (previous != url) notifyUrlChanged(previous, url)
    }

    /** Writes the url the next start probes first; the active url and the url list stay as they are. */
    suspend fun savePreferred(url: String) {
        store.edit(editBlock(EndpointSwitchJob(this, url, null)))
    }

    suspend fun saveSeeds(seeds: List<String>) {
        updateEndpoints(currentUrl.get(), seeds)
    }

    /** Stores the offered url list; an active url that is no longer offered is forgotten. */
    suspend fun updateEndpoints(activeUrl: String?, urls: List<String>?) {
        store.edit(editBlock(EndpointCacheUpdateJob(this, null, activeUrl, urls.orEmpty())))
    }

    /** Points the api client at the new active url and drops its cached fallback lookup. */
    fun notifyUrlChanged(previous: String?, current: String?) {
        val client = S5App.instance?.apiClient ?: return
        client.cachedToken.set(null)
        if (!current.isNullOrBlank()) client.setBaseUrl(current)
    }

    @Suppress("UNCHECKED_CAST")
    private fun editBlock(job: Any): suspend (MutablePreferences) -> Unit =
        job as suspend (MutablePreferences) -> Unit

    companion object {
        /** Name of the setting (system property or application meta-data) holding the seed urls. */
        const val SEEDS_SETTING = "vidhub.seeds"

        /**
         * The seed urls to probe when none are stored: the comma separated `vidhub.seeds` system
         * property, else the `vidhub.seeds` meta-data of the application, else none (the build
         * names no seeds of its own).
         */
        @JvmStatic
        fun defaultSeeds(): List<String> {
            val configured = System.getProperty(SEEDS_SETTING)?.takeIf { it.isNotBlank() }
                ?: S5App.instance?.let { app ->
                    runCatching {
                        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                            .metaData?.getString(SEEDS_SETTING)
                    }.getOrNull()
                }
            return configured.orEmpty().split(',').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }.distinct()
        }
    }
}
