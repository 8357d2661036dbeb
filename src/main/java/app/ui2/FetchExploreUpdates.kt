package app.ui2

import com.s5.vidhub.S5App

/**
 * Requests up to 20 explore updates, the page after cursor [query].
 */
internal suspend fun fetchExploreUpdates(query: String?) = S5App.instance.apiClient.mobileApi.exploreUpdates(
    query,
    20,
)
