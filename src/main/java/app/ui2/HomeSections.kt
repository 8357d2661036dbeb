package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.VodCard
import kotlin.coroutines.cancellation.CancellationException

/** One titled row of the explore home (热播, 为你推荐, 最近更新). */
data class HomeSection(val title: String, val cards: List<VodCard>)

/** A banner slide of the explore home. */
typealias HomeCarouselItem = VodCard

/**
 * Loads the explore home (api home) into its banner slides ([items]) and titled rows
 * ([sections]; each row holds at most [pageSize] cards when that is positive, and empty rows are
 * left out). [nextPage] becomes the next page of 最近更新 for load-more, or null when that row is
 * empty. [loading] is true while the request runs; a refused or failed request sets [error] and
 * keeps what is shown. The home request takes no paging, so [refreshCounter], [context] and
 * [entries] are not needed by it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchHomeSections(
    pageSize: Int,
    refreshCounter: Int,
    loading: MutableState<Boolean?>,
    error: MutableState<String?>,
    sections: MutableState<List<HomeSection>?>,
    items: MutableState<List<HomeCarouselItem>?>,
    nextPage: MutableState<Int?>,
    context: Context,
    entries: List<*>,
) {
    loading.value = true
    error.value = null
    runCatching { S5App.instance.apiClient.mobileApi.home() }
        .onSuccess { envelope ->
            val data = envelope.data
            if (envelope.code == 1 && data != null) {
                fun row(cards: List<VodCard>) = if (pageSize > 0) cards.take(pageSize) else cards
                sections.value = listOf(
                    HomeSection("热播", row(data.hot)),
                    HomeSection("为你推荐", row(data.forYou)),
                    HomeSection("最近更新", row(data.recent)),
                ).filter { it.cards.isNotEmpty() }
                items.value = data.slides
                nextPage.value = if (data.recent.isNotEmpty()) 2 else null
            } else {
                error.value = envelope.msg?.takeIf { it.isNotBlank() } ?: "加载失败"
            }
        }
        .onFailure {
            if (it is CancellationException) throw it
            error.value = ErrorMessages.messageFromThrowable("加载失败", it)
        }
    loading.value = false
}
