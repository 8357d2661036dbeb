/*
 * Restarts the feed from the top: it clears the video list, resets the index to 0, marks more
 * pages available and asks loadUserProfile for page 1 with the same states.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.loadUserProfile

/**
 * 重置列表状态后从第一页重新加载。
 */
suspend fun PlayerSetupTask(
    videoList: MutableState<List<DiscountAd>>,
    currentIndex: MutableIntState,
    hasMore: MutableState<Boolean>,
    isListLoading: MutableState<Boolean>,
    currentUserToken: MutableState<String?>,
    error: MutableState<String?>,
    nextPage: Int,
    isLoading: MutableState<Boolean>,
    page: MutableState<Int>
) {
    videoList.value = emptyList()
    currentIndex.intValue = 0

    hasMore.value = true
    isListLoading.value = false

    // nextPage is forwarded unchanged alongside the explicit page 1 and false in the last two
    // argument positions.
    loadUserProfile(
        currentUserToken,
        error,
        nextPage,
        videoList,
        currentIndex,
        hasMore,
        isLoading,
        isListLoading,
        page,
        1,
        false
    )
}
