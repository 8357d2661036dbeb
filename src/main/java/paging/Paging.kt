package paging

import com.s5.vidhub.data.api.ApiEnvelope
import com.s5.vidhub.data.api.MobileApi
import com.s5.vidhub.data.api.PagedList
import com.s5.vidhub.data.api.VodCard
import java.io.IOException

/** A page of the video list (of one type when [typeId] is set), tried up to [attempts] times on network errors. */
suspend fun fetchVideoPage(page: Int, attempts: Int, api: MobileApi, typeId: Int?): ApiEnvelope<PagedList<VodCard>> {
    var tries = 0
    while (true) {
        try {
            return api.vodList(typeId, page, null)
        } catch (error: IOException) {
            if (++tries >= attempts) throw error
        }
    }
}

/** The page after [page] while items remain ([total] of them, [pageSize] a page), else null. */
fun nextPageKey(page: Int, pageSize: Int, total: Int, loadedCount: Int): Int? =
    if (loadedCount > 0 && page * pageSize < total) page + 1 else null
