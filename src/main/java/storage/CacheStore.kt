package storage

import com.s5.vidhub.S5App

/**
 * The app's cache store, created at start-up. The feed snapshot lives in LocalDb and the cached
 * bootstrap with the endpoint store (app.session.UserSession); nothing else is read from here.
 */
class CacheStore(private val app: S5App)
