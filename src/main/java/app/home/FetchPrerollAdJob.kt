/*
 * Fetches the "player_preroll" ads; any exception comes back as a failed Result instead of being
 * thrown.
 */
package app.home

import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.ApiEnvelope

suspend fun fetchPrerollAdJob(): Result<ApiEnvelope<List<AdItem>>> {
    return runCatching {
        S5App.container.apiClient.api.ads("player_preroll")
    }
}
