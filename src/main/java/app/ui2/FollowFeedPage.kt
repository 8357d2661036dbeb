/*
 * Fetches a 20-item follow-feed page starting from the given cursor.
 */
package app.ui2

import com.s5.vidhub.S5App

internal suspend fun FollowFeedPage(cursor: String?) =
    S5App.instance.apiClient.api.followFeed(cursor, 20)
