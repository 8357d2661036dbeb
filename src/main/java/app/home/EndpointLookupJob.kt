package app.home

import app.network2.ProbeSelector
import com.s5.vidhub.S5App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun endpointLookupJob(app: S5App, endpointKey: String) =
    withContext(Dispatchers.IO) {
        // Switches to Dispatchers.IO so the probe runs off the caller's thread.
        ProbeSelector(app.endpointSelector, endpointKey)()
    }

/** The api client's fallback lookup: another working api base than [currentBase], or null. */
class EndpointLookupJob(private val app: S5App, completion: Any?) {
    suspend operator fun invoke(currentBase: String?): String? = endpointLookupJob(app, currentBase.orEmpty())
}
