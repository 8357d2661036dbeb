package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.LocalContext
import app.ui2.HomeFeedLoadMore
import app.ui2.HomeLoader
import com.s5.vidhub.data.api.AdItem
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.sync.HomeCache
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.HomeData
import com.s5.vidhub.data.api.VodCard

object ExploreScreen {
    /** The explore sections (the top tabs): key and label. "vod" is the key ForYouPage's 去看视频 sets (StateUpdater 1). */
    private val sections = listOf(
        "home" to "推荐", "follow" to "关注", "updates" to "最新", "foryou" to "为你",
        "vod" to "视频", "image" to "图片", "novel" to "小说", "plaza" to "广场",
    )

    /**
     * 探索页（底部 tab "explore"）：分区标签（推荐、关注、最新、为你、视频、图片、小说、广场）。推荐是首页：搜索入口、快捷入口、
     * 轮播（含横幅广告）、图标广告、热搜词、热播、为你推荐、图文推荐和最近更新（滚到底加载更多）。先显示缓存的首页数据，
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
        val data = home.value
        val section = remember { mutableStateOf("home") }
        val vodType = remember { mutableIntStateOf(0) }
        val openType: (Int) -> Any? = { typeId -> vodType.intValue = typeId; section.value = "vod" }
        // The following feed (0) and the updates feed (1), through the first commit's DualModeContent.
        fun feedOf(mode: Int) = app.ui2.DualModeContent(
            K4.c_2 { onOpenVod(it as Int) }, K4.c_2 { onOpenArt(it as Int) }, K4.c_2 { onOpenShare(it as Int) },
            K4.c_2 { onOpenUser(it as Int) }, K4.a_2 { }, K4.c_2 { onLoginRequired() }, mode,
        )
        Column(Modifier.fillMaxSize()) {
            val selected = sections.indexOfFirst { it.first == section.value }.coerceAtLeast(0)
            TabRow(selectedTabIndex = selected) {
                sections.forEach { (key, label) ->
                    Tab(selected = section.value == key, onClick = { section.value = key }, text = { Text(label) })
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
                "plaza" -> app.ui2.plazaScreen({ onOpenShare(it as Int) }, onLoginRequired, onOpenRank)
                else -> HomeBody(data, loading.value, error.value, { reload.value++ }, onOpenVod, onOpenArt, onOpenSearch,
                    onOpenRank, { onOpenSpeed(0) }, openType, onOpenDrama, gridState, home, ads.value)
            }
        }
    }

    @Composable
    private fun HomeBody(
        data: HomeData?,
        loading: Boolean,
        error: String?,
        onRetry: () -> Any?,
        onOpenVod: (Int) -> Any?,
        onOpenArt: (Int) -> Any?,
        onOpenSearch: (String) -> Any?,
        onOpenRank: () -> Any?,
        onOpenSpeed: () -> Any?,
        onOpenCategory: (Int) -> Any?,
        onOpenDrama: () -> Any?,
        listState: y.y_2,
        home: MutableState<HomeData?>,
        ads: Map<String, List<AdItem>>,
    ) {
        val context = LocalContext.current
        // The recent feed goes on past the home page's list: HomeFeedLoadMore asks for the next video page once the
        // last row is within four of the end (the list reports it when the user scrolls).
        val moreItems = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        val hasMore = remember { mutableStateOf(true) }
        val loadingMore = remember { mutableStateOf(false) }
        val refreshing = remember { mutableStateOf(false) }
        val page = remember { mutableIntStateOf(1) }
        val lazyState = rememberLazyListState()
        val loadMore = remember { HomeFeedLoadMore(home, moreItems, hasMore, loadingMore, refreshing, page) }
        LaunchedEffect(lazyState) {
            snapshotFlow {
                val info = lazyState.layoutInfo
                Pair(info.visibleItemsInfo.lastOrNull()?.index ?: -1, info.totalItemsCount)
            }.distinctUntilChanged().collect { loadMore(it) }
        }
        when {
            data == null && loading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            data == null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(error ?: "暂无内容")
                TextButton(onClick = { onRetry() }) { Text("重试") }
            }
            else -> LazyColumn(Modifier.fillMaxSize(), state = lazyState, contentPadding = PaddingValues(bottom = 16.dp)) {
                item {
                    OutlinedButton(onClick = { onOpenSearch("") }, modifier = Modifier.fillMaxWidth().padding(12.dp)) { Text("搜索视频、图文、帖子") }
                }
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        TextButton(onClick = { onOpenRank() }) { Text("排行榜") }
                        TextButton(onClick = { onOpenDrama() }) { Text("短剧") }
                        TextButton(onClick = { onOpenSpeed() }) { Text("灵动播") }
                        TextButton(onClick = { onOpenSearch("") }) { Text("搜索") }
                    }
                }
                if (data.slides.isNotEmpty()) item { VodRow("精选", data.slides, onOpenVod, wide = true) }
                val bannerAds = ads["banner"].orEmpty()
                if (bannerAds.isNotEmpty()) item {
                    app.home.AccountRecoveryRenderer.showHomeSlides(emptyList(), bannerAds, { }, Modifier.fillMaxWidth().height(120.dp))
                }
                val iconAds = ads["icon"].orEmpty()
                if (iconAds.isNotEmpty()) item {
                    LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        items(iconAds, key = { "icon-${it.id}" }) { ad ->
                            Column(Modifier.clickable { AdComposables.openLink(context, ad.link) }, horizontalAlignment = Alignment.CenterHorizontally) {
                                AsyncImage(model = normalizeUrl(ad.imageUrl), contentDescription = ad.name, modifier = Modifier.size(44.dp))
                                Text(ad.name, fontSize = 12.sp)
                            }
                        }
                    }
                }
                if (data.hotKeywords.isNotEmpty()) item {
                    Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                        Text("热搜", fontWeight = FontWeight.Bold)
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(data.hotKeywords) { k -> FilterChip(selected = false, onClick = { onOpenSearch(k.keyword) }, label = { Text(k.keyword) }) }
                        }
                    }
                }
                if (data.hot.isNotEmpty()) item { VodRow("热播", data.hot, onOpenVod) }
                if (data.forYou.isNotEmpty()) item { VodRow("为你推荐", data.forYou, onOpenVod) }
                if (data.artSlides.isNotEmpty()) item { ArtRow(data.artSlides, onOpenArt) }
                if (data.recent.isNotEmpty()) {
                    item { Text("最近更新", fontWeight = FontWeight.Bold, modifier = Modifier.padding(12.dp)) }
                    items(data.recent, key = { "recent-${it.id}" }) { card -> VodListRow(card, onOpenVod, onOpenCategory) }
                    items(moreItems.value.filterIsInstance<VodCard>(), key = { "more-${it.id}" }) { card -> VodListRow(card, onOpenVod, onOpenCategory) }
                    if (loadingMore.value) item { Box(Modifier.fillMaxWidth().padding(12.dp), Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp)) } }
                    else if (!hasMore.value) item { Text("没有更多了", fontSize = 12.sp, modifier = Modifier.padding(12.dp)) }
                }
            }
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

    @Composable
    private fun VodRow(title: String, cards: List<VodCard>, onOpen: (Int) -> Any?, wide: Boolean = false) {
        Column(Modifier.padding(vertical = 6.dp)) {
            Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 12.dp))
            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(cards, key = { "$title-${it.id}" }) { card ->
                    Column(Modifier.width(if (wide) 260.dp else 120.dp).clickable { onOpen(card.id) }) {
                        AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.fillMaxWidth().height(if (wide) 146.dp else 160.dp))
                        Text(card.name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
                        card.remarks?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    }
                }
            }
        }
    }

    @Composable
    private fun ArtRow(cards: List<ArtCard>, onOpen: (Int) -> Any?) {
        Column(Modifier.padding(vertical = 6.dp)) {
            Text("图文推荐", fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 12.dp))
            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(cards, key = { "art-${it.id}" }) { card ->
                    Column(Modifier.width(120.dp).clickable { onOpen(card.id) }) {
                        AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.fillMaxWidth().height(160.dp))
                        Text(card.name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
                    }
                }
            }
        }
    }

    @Composable
    private fun VodListRow(card: VodCard, onOpen: (Int) -> Any?, onOpenCategory: (Int) -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onOpen(card.id) }.padding(horizontal = 12.dp, vertical = 6.dp)) {
            AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.width(128.dp).height(72.dp))
            Column(Modifier.weight(1f).padding(start = 10.dp)) {
                Text(card.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                card.typeName?.takeIf { it.isNotBlank() }?.let { type ->
                    Text(type, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable { card.typeId?.let(onOpenCategory) })
                }
                Text("${card.hits} 次播放", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
