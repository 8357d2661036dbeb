package app.home

import com.s5.vidhub.S5App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun endpointLookupJob(app: S5App, endpointKey: String) =
    withContext(Dispatchers.IO) {
        // Switches to Dispatchers.IO so the probe runs off the caller's thread.
        probeSelector(app.endpointSelector, endpointKey)
    }
