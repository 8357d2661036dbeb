package app.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import app.ui2.HomeFeedLoadMore
import app.ui2.HomeLoader
import com.s5.vidhub.data.api.AdItem
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import ui.SetStateAction
import androidx.compose.ui.unit.dp
import app.cache.sync.HomeCache
import com.s5.vidhub.S5App
import app.ui2.ForYouFeedLoader
import com.s5.vidhub.data.api.ExploreFeedItem
import com.s5.vidhub.data.api.HomeData
import com.s5.vidhub.data.api.VodCard

object ExploreScreen {
    /** The explore sections (the top tabs): key and label. "vod" is the key ForYouPage's 去看视频 sets (StateUpdater 1). */
    private val sections = listOf(
        "home" to "推荐", "follow" to "关注", "updates" to "最新", "foryou" to "为你",
        "vod" to "视频", "image" to "图片", "novel" to "小说", "plaza" to "广场",
    )

    /**
     * 探索页（底部 tab "explore"）：分区标签（推荐、关注、最新、为你、视频、图片、小说、广场）。推荐是首页（HomeBody）：搜索入口、
     * 快捷入口和 ExploreFeedScreen（轮播、广告、热搜词、推荐和最近更新，滚到底加载更多）。先显示缓存的首页数据，
     * 再用网络数据替换；只有在没有数据时才显示错误。[active] 为 false（tab 不在前台）时不加载。
     * The call's slots, as HomeTabs fills them: [onOpenInbox] and [onOpenSpeed] (vod id, 0 = from the start),
     * [onOpenUser] (a user's public page), [onOpenDrama] (the drama tab).
     */
    @JvmStatic
    @Composable
    fun ExploreContent(
        onOpenVod: (Int) -> Any?,
        onOpenArt: (Int) -> Any?,
        onOpenSearch: (String) -> Any?,
        onOpenShare: (Int) -> Any?,
        onLoginRequired: () -> Any?,
        onOpenRank: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onOpenInbox: () -> Any?,
        onOpenSpeed: (Int) -> Any?,
        onOpenUser: (Int) -> Any?,
        onOpenDrama: () -> Any?,
        active: Boolean,
    ) {
        // Starts from the in-memory copy (restored from the local snapshot at start-up, FeedCacheManager).
        val home = remember { mutableStateOf(HomeCache.data) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val reload = remember { mutableStateOf(0) }
        val countdown = remember { mutableStateOf(0) }
        val navState = remember { mutableStateOf<List<String>>(emptyList()) }
        val homeTab = remember { mutableIntStateOf(0) }
        val needsRetry = remember { mutableStateOf(false) }
        val refreshing = remember { mutableStateOf(false) }
        val gridState = remember { y.y_2() }
        val ads = remember { mutableStateOf<Map<String, List<AdItem>>>(emptyMap()) }
        LaunchedEffect(active, reload.value) {
            if (!active) return@LaunchedEffect
            // The copy start-up restored from the local snapshot shows until the network answers.
            if (home.value == null) home.value = HomeCache.data
            HomeLoader(home, countdown, loading, error, navState, homeTab, needsRetry, refreshing, gridState)
            if (ads.value.isEmpty()) ads.value = listOf("banner", "icon").associateWith { type ->
                runCatching { S5App.instance.apiClient.mobileApi.ads(type) }.getOrNull()?.takeIf { it.code == 1 }?.data.orEmpty()
            }
        }
        val section = remember { mutableStateOf("home") }
        // The sections opened so far; opening one shows the home's bars again (AddUniqueItem), which the feed's drags
        // hide and show (DragToggleConnection on the home's PanelState, from AppLocals).
        val panel = app.ui.AppLocals.defaultLocal.current as app.ui.PanelState
        val visited = remember { mutableStateOf(listOf("home")) }
        LaunchedEffect(section.value, block = app.ui2.AddUniqueItem(panel, visited as R.c0_2<*>, section as R.c0_2<String>, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val dragToggle = remember(panel) { app.ui.DragToggleConnection(panel) }
        val vodType = remember { mutableIntStateOf(0) }
        val openType: (Int) -> Any? = { typeId -> vodType.intValue = typeId; section.value = "vod" }
        // The following feed (0) and the updates feed (1), through the first commit's DualModeContent.
        fun feedOf(mode: Int) = app.ui2.DualModeContent(
            K4.c_2 { onOpenVod(it as Int) }, K4.c_2 { onOpenArt(it as Int) }, K4.c_2 { onOpenShare(it as Int) },
            K4.c_2 { onOpenUser(it as Int) }, K4.a_2 { }, K4.c_2 { onLoginRequired() }, mode,
        )
        Column(Modifier.fillMaxSize().nestedScroll(dragToggle)) {
            val selected = sections.indexOfFirst { it.first == section.value }.coerceAtLeast(0)
            TabRow(selectedTabIndex = selected) {
                sections.forEach { (key, label) ->
                    Tab(selected = section.value == key, onClick = SetStateAction(key, section, 0)::c, text = { Text(label) })
                }
            }
            when (section.value) {
                "follow" -> feedOf(0).h(currentComposer, 0)
                "updates" -> feedOf(1).h(currentComposer, 0)
                "foryou" -> app.ui2.StatefulSectionContent(
                    K4.c_2 { onOpenVod(it as Int) }, K4.c_2 { onOpenArt(it as Int) }, K4.c_2 { onOpenShare(it as Int) },
                    K4.c_2 { onOpenUser(it as Int) }, K4.c_2 { openType(it as Int) }, section as R.c0_2<*>,
                    K4.a_2 { onLoginRequired() }, K4.a_2 { reload.value++ }, K4.c_2 { },
                ).h(currentComposer, 0)
                "vod" -> VodBrowse(vodType, onOpenVod, onOpenDrama)
                "image", "novel" -> key(section.value) {
                    app.ui2.ContentTypeBody(
                        if (section.value == "image") 0 else 1, K4.a_2 { onLoginRequired() }, K4.c_2 { onOpenArt(it as Int) }, K4.c_2 { },
                    ).h(currentComposer, 0)
                }
                // The plaza's 排行榜 opens 广场榜 (RouteNavigateAction 2) on the navigation of the home's (RouteNavigateAction 1).
                "plaza" -> app.ui2.plazaScreen({ onOpenShare(it as Int) }, onLoginRequired,
                    app.home.RouteNavigateAction((onOpenRank as app.home.RouteNavigateAction).navController, 2))
                else -> HomeBody(home, loading, error, reload, gridState, ads.value["banner"].orEmpty() + ads.value["icon"].orEmpty(),
                    active, onOpenVod, onOpenArt, onOpenShare, onOpenSearch, onOpenRank, { onOpenSpeed(0) }, openType, onOpenDrama,
                    onLoginRequired, { section.value = "foryou" })
            }
        }
    }

    /**
     * 推荐（首页）：搜索入口和快捷入口（短剧、灵动播、搜索），下面是第一版的 ExploreFeedScreen：加载中、错误（重试）或首页网格——
     * 轮播（带广告）、图标广告、热搜（排行榜）、推荐（登录用户的个性化推荐 ForYouFeedLoader，没有时是热播）、双广告、
     * 最近更新（夹着广告，滑近末尾时 HomeFeedLoadMore 接着加载），推荐和最近更新的卡片静音预览播放（VideoPlayers）。
     * [ads] 是首页的广告（横幅和图标广告），[active] 为 false 时不预览。
     */
    @Composable
    private fun HomeBody(
        home: MutableState<HomeData?>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        reload: MutableState<Int>,
        gridState: y.y_2,
        ads: List<AdItem>,
        active: Boolean,
        onOpenVod: (Int) -> Any?,
        onOpenArt: (Int) -> Any?,
        onOpenShare: (Int) -> Any?,
        onOpenSearch: (String) -> Any?,
        onOpenRank: () -> Any?,
        onOpenSpeed: () -> Any?,
        onOpenCategory: (Int) -> Any?,
        onOpenDrama: () -> Any?,
        onLoginRequired: () -> Any?,
        onOpenForYou: () -> Any?,
    ) {
        val context = LocalContext.current
        val moreItems = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        val hasMore = remember { mutableStateOf(true) }
        val loadingMore = remember { mutableStateOf(false) }
        val refreshing = remember { mutableStateOf(false) }
        val page = remember { mutableIntStateOf(1) }
        val loadMore = remember { HomeFeedLoadMore(home, moreItems, hasMore, loadingMore, refreshing, page) }
        // The recent feed goes on past the home page's list once the grid's last row is within four of the end.
        LaunchedEffect(gridState) {
            snapshotFlow {
                val info = gridState.layoutInfo
                Pair(info.visibleItemsInfo.lastOrNull()?.index ?: -1, info.totalItemsCount)
            }.distinctUntilChanged().collect { loadMore(it) }
        }
        // The personalised feed of a logged-in user takes the hot videos' place (the cached page first).
        val cached = HomeCache.forYou
        val personalized = remember { mutableStateOf((cached?.list ?: emptyList<Any>()).filterIsInstance<ExploreFeedItem>()) }
        val source = remember { mutableStateOf(cached?.source ?: "") }
        val sessionCount = remember { mutableIntStateOf(0) }
        // Once per load of the home (the first, then each retry), not on every return to the tab.
        LaunchedEffect(active, reload.value) {
            if (!active || sessionCount.intValue > reload.value) return@LaunchedEffect
            ForYouFeedLoader(context, personalized, source, sessionCount, cached).load()
            sessionCount.intValue++
        }
        // The banner and icon-ad rows are hidden while this is true; nothing sets it in this build.
        val adsHidden = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            OutlinedButton(onClick = { onOpenSearch("") }, modifier = Modifier.fillMaxWidth().padding(12.dp)) { Text("搜索视频、图文、帖子") }
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { onOpenDrama() }) { Text("短剧") }
                TextButton(onClick = { onOpenSpeed() }) { Text("灵动播") }
                TextButton(onClick = { onOpenSearch("") }) { Text("搜索") }
            }
            app.ui2.ExploreFeedScreen(
                ads, gridState, active, adsHidden as runtime.MutableState<*>,
                callbacks.Callback { onOpenVod(it as Int) }, callbacks.ClickAction { onOpenRank() },
                callbacks.Callback { onOpenSearch(it as String) }, callbacks.ClickAction { onOpenForYou() },
                callbacks.Callback { onOpenArt(it as Int) }, callbacks.Callback { onOpenShare(it as Int) },
                callbacks.ClickAction { onLoginRequired() }, callbacks.Callback { onOpenCategory(it as Int) },
                loading as runtime.MutableState<*>, error as runtime.MutableState<*>, reload as runtime.MutableState<*>,
                home as runtime.MutableState<*>, personalized as runtime.MutableState<*>, sessionCount as runtime.MutableIntState,
                context, source as runtime.MutableState<*>, moreItems as runtime.MutableState<*>,
                loadingMore as runtime.MutableState<*>, hasMore as runtime.MutableState<*>,
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * 视频分区：HomeDataLoader 载入视频分类（连同根分类）和首页轮播，FeedScreenContent 画分类标签（「全部」在前，按分类 id 选）、
     * 轮播和该分类的视频，一次一页（HomeVodLoader 先给缓存的第一页，网格滑近末尾时 ObserveSettingsAction 接着翻页）。
     * 点卡片或轮播打开视频，卡片上的分类标签切换分类，标题「免费短剧」的「更多」打开短剧 tab。
     */
    @Composable
    private fun VodBrowse(typeId: MutableIntState, onOpenVod: (Int) -> Any?, onOpenDrama: () -> Any?) {
        val context = LocalContext.current
        val gridState = remember { y.y_2() }
        val types = remember { mutableStateOf(HomeCache.vodTypes) }
        val slides = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val pagesShown = remember { mutableIntStateOf(0) }
        val refreshing = remember { mutableStateOf(false) }
        val page = remember { mutableIntStateOf(1) }
        val hasMore = remember { mutableStateOf(true) }
        val items = remember { mutableStateOf<List<Any>>(emptyList()) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val loadingMore = remember { mutableStateOf<Any?>(false) }
        val muted = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) { app.ui2.HomeDataLoader(types, slides)() }
        LaunchedEffect(typeId.intValue) {
            app.ui2.HomeVodLoader(pagesShown, refreshing, page, hasMore, items, loading, error, context, typeId, loadingMore, gridState)
            pagesShown.intValue++
        }
        // The next page loads as the grid nears its end.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(gridState) {
            app.ui2.ObserveSettingsAction(true, gridState, hasMore as R.c0_2<Boolean>, loading as R.c0_2<Boolean>,
                loadingMore as R.c0_2<Boolean>, items as R.c0_2<List<VodCard>>, page as R.b0_2, error as R.c0_2<String?>,
                typeId as R.b0_2, refreshing as R.c0_2<Boolean>).run()
        }
        val rows = remember(items.value) { items.value.map { app.ui.Content(it) } }
        app.ui2.FeedScreenContent(
            K4.a_2 { onOpenDrama() }, gridState, loading as R.c0_2<*>, emptyList<Any>(), K4.c_2 { onOpenVod(it as Int) }, rows,
            null, null, false, muted as R.c0_2<*>, K4.a_2 { }, K4.c_2 { typeId.intValue = it as Int }, types as R.c0_2<*>,
            typeId as R.b0_2, loading as R.c0_2<*>, items as R.c0_2<*>, error as R.c0_2<*>, slides as R.c0_2<*>,
            loadingMore as R.c0_2<*>, hasMore as R.c0_2<*>,
        ).h(currentComposer, 0)
    }
}
