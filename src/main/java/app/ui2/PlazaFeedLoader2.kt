/*
 * Fetches one page of the share feed and returns its items, the requested page number and whether
 * more pages exist.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.PlazaFeedData

suspend fun PlazaFeedLoader2(page: Int, feedType: String?, filterState: MutableState<String?>): Triple<List<ShareItem>, Int, Boolean> {
    val api = S5App.instance
    val mobile = AccountRecoveryRenderer.getInstance().apiClient.mobileApi
    // The "all" filter becomes null, so no tab is sent.
    val tab = filterState.value.takeIf { it != "all" }
    val envelope = mobile.shareFeed(feedType, page, tab)
    // Items are empty unless the code is 1, yet hasMore below is read from the data whatever the
    // code is.
    val items = if (envelope.code != null && envelope.code == 1) (envelope.data as PlazaFeedData?)?.items ?: emptyList() else emptyList()
    return Triple(items, page, (envelope.data as PlazaFeedData?)?.hasMore == true)
}
