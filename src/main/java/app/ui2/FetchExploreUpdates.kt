package app.ui2

import com.s5.vidhub.S5App

/**
 * Requests up to 20 explore updates matching the query.
 */
private suspend fun fetchExploreUpdates(query: String) = S5App.instance.apiClient.mobileApi.exploreUpdates(
    query = query,
    limit = 20,
)
