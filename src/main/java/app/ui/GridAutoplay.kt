package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

/** The first visible item of the grid whose key has a preview url (DraftSaveJob's autoplay candidate). */
internal fun firstPlayable(grid: LazyGridState, urlByKey: Map<*, *>): VodAutoplayTarget? =
    grid.layoutInfo.visibleItemsInfo.firstNotNullOfOrNull { info ->
        val key = info.key as? String
        val url = key?.let { urlByKey[it] as? String }
        if (key != null && !url.isNullOrBlank()) VodAutoplayTarget(key, url) else null
    }
