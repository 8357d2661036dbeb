package app.explore

import app.ui.AdBundle
import app.ui.Content
import app.ui.FeedRow
import com.s5.vidhub.data.api.DramaCard
import com.s5.vidhub.data.api.ExploreFeedItem
import com.s5.vidhub.data.api.VodCard

object FeedRowKeys {
    /** Lazy-grid key of a feed row: "kind-id" for content, "ad-slot" for an ad row. */
    @JvmStatic
    fun keyOf(row: FeedRow): Any = when (row) {
        is AdBundle -> "ad-${row.slot}"
        is Content -> when (val item = row.item) {
            is ExploreFeedItem -> "${item.kind}-${item.id}"
            is VodCard -> "vod-${item.id}"
            is DramaCard -> "drama-${item.id}"
            else -> item?.hashCode() ?: 0
        }
        else -> row.hashCode()
    }
}
