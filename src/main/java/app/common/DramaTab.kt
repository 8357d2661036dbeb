package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import app.download.ErrorMessages
import app.ui.Content
import app.ui.RefreshContent
import app.ui2.DramaListScreen
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.DramaCard
import com.s5.vidhub.data.api.DramaTypeChip
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The "drama" tab: type chips and the update centre (今日更新 / 我的追更 / 新剧上映, sorted by
 * recent / added / episodes) over the drama grid, loaded page by page from the drama API; a tap
 * opens the drama through [onOpenVod], and actions that need an account call [onNeedLogin].
 */
@Composable
fun DramaTab(onOpenVod: (Any?) -> Any?, onNeedLogin: () -> Any?) {
    val scope = rememberCoroutineScope()
    val gridState = remember { y.y_2() }
    val dramas = remember { R.b_2.w(emptyList<DramaCard>()) }
    val page = remember { R.b_2.w(null) }
    val updateCentreOpen = remember { R.b_2.w(false) }
    val typeId = remember { mutableIntStateOf(0) }
    val centreTab = remember { R.b_2.w("updated") }
    val sort = remember { R.b_2.w("recent") }
    val followCount = remember { mutableIntStateOf(0) }
    val followedIds = remember { R.b_2.w(emptySet<Int>()) }
    val loading = remember { R.b_2.w(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val error = remember { R.b_2.w(null) }
    val pageNo = remember { mutableIntStateOf(0) }
    val hasMore = remember { mutableStateOf(true) }
    val chips = remember { mutableStateOf<List<DramaTypeChip>>(emptyList()) }
    val featured = remember { mutableStateOf<DramaCard?>(null) }

    // The account's followed dramas among those loaded show 已追, and 我的追更 counts all it follows (vodFollowStatus).
    @Suppress("UNCHECKED_CAST")
    suspend fun markFollowed() {
        if (!ErrorMessages.hasToken()) { followedIds.value = emptySet<Int>(); followCount.intValue = 0; return }
        val ids = (dramas.value as List<DramaCard>).map { it.id }
        val status = runCatching { S5App.instance.apiClient.mobileApi.vodFollowStatus(ids.joinToString(",")) }.getOrNull() ?: return
        if (status.code != 1) return
        followedIds.value = (followedIds.value as Set<Int>) - ids.toSet() + status.ids
        followCount.intValue = status.followed
    }
    // Another account signing in or out (the tab stays composed, off screen) loads the lists afresh, 我的追更 among them,
    // without asking for a login.
    val account = remember { mutableIntStateOf(S5App.instance.tokenStore.userId.get()) }
    val loadedAccount = remember { mutableIntStateOf(account.intValue) }
    LaunchedEffect(Unit) { S5App.instance.tokenStore.userIdFlow.collect { account.intValue = it } }
    @Suppress("UNCHECKED_CAST")
    fun <T> state(s: Any) = s as androidx.compose.runtime.MutableState<T>

    // A first page (updateStateLoop) whenever the update centre, its tab, the order, the type chip or the account changes.
    LaunchedEffect(updateCentreOpen.value, centreTab.value, sort.value, typeId.intValue, account.intValue) {
        val switched = loadedAccount.intValue != account.intValue
        loadedAccount.intValue = account.intValue
        app.ui2.updateStateLoop(state(dramas), state(page), state(centreTab), state(sort), state(updateCentreOpen), state(error), typeId,
            pageNo, hasMore, loadingMore, { if (!switched) onNeedLogin() }, chips, featured, followCount, state(loading))
        markFollowed()
    }
    // The next page (StateRefreshTask) loads once the last visible cell is within four of the end: once per loaded list, so
    // a grid whose cells all fit on the screen still pages on.
    LaunchedEffect(gridState) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            val loaded = dramas.value as List<*>
            loaded.takeIf { it.isNotEmpty() && last >= info.totalItemsCount - 4 }
        }.distinctUntilChanged().filterNotNull().collect {
            app.ui2.StateRefreshTask(state(dramas), state(page), state(centreTab), state(sort), state(updateCentreOpen), state(error), typeId,
                pageNo, hasMore, loadingMore, { onNeedLogin() }, chips, featured, followCount, state(loading))()
            markFollowed()
        }
    }

    // A pull on the grid reloads the first page (SubmitAction: the indicator shows from the pull until the load sets loading).
    val refresh = remember {
        fun m(s: Any) = s as R.MutableState<*>
        app.ui2.SubmitAction(V4.C_2.of(scope), m(loading), m(dramas), m(page), m(centreTab), m(sort), m(updateCentreOpen),
            m(error), typeId, pageNo, m(hasMore), m(loadingMore), K4.a_2 { onNeedLogin() }, m(chips), m(featured), followCount)
    }

    @Suppress("UNCHECKED_CAST")
    val rows = (dramas.value as List<DramaCard>).map { Content(it) }
    PullToRefreshBox(isRefreshing = loading.value as Boolean, onRefresh = { refresh.c() }) { RefreshContent(Z.d_2(-1307485091, DramaListScreen(
        gridState,
        K4.c_2 { id -> onOpenVod(id) },
        rows,
        K4.a_2 { onNeedLogin() },
        V4.C_2.of(scope),
        updateCentreOpen,
        typeId,
        page,
        centreTab,
        followCount,
        sort,
        loading,
        dramas,
        error,
        followedIds,
    ), true), 0).g(this, currentComposer, 0) }
}
