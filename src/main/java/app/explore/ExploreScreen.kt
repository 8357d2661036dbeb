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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.sync.FeedCacheManager
import app.cache.sync.HomeCache
import app.download.ErrorMessages
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.HomeData
import com.s5.vidhub.data.api.VodCard

object ExploreScreen {
    /**
     * 探索页（底部 tab "explore"）：搜索入口、快捷入口（排行榜、短剧、关注、最新）、轮播、热搜词、
     * 热播、为你推荐、图文推荐和最近更新。先显示缓存的首页数据，再用网络数据替换；只有在没有数据时才显示错误。
     * [active] 为 false（tab 不在前台）时不加载。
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
        onOpenSpeed: () -> Any?,
        onOpenCategory: (Int) -> Any?,
        onNavigate: (String) -> Any?,
        onOpenDrama: () -> Any?,
        active: Boolean,
    ) {
        // Starts from the in-memory copy (restored from the local snapshot at start-up, FeedCacheManager).
        val home = remember { mutableStateOf(HomeCache.data) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val reload = remember { mutableStateOf(0) }
        LaunchedEffect(active, reload.value) {
            if (!active) return@LaunchedEffect
            loadHome(home, loading, error)
        }
        val data = home.value
        val mode = remember { mutableStateOf(0) }
        Column(Modifier.fillMaxSize()) {
            TabRow(selectedTabIndex = mode.value) {
                listOf("推荐", "关注", "最新").forEachIndexed { index, label ->
                    Tab(selected = mode.value == index, onClick = { mode.value = index }, text = { Text(label) })
                }
            }
            when (mode.value) {
                1 -> AdComposables.FeedBody("follow", onOpenVod, onOpenArt, onOpenShare, onLoginRequired, {})
                2 -> AdComposables.FeedBody("updates", onOpenVod, onOpenArt, onOpenShare, onLoginRequired, {})
                else -> HomeBody(data, loading.value, error.value, { reload.value++ }, onOpenVod, onOpenArt, onOpenSearch,
                    onOpenRank, onOpenSpeed, onOpenCategory, onOpenDrama)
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
    ) {
        when {
            data == null && loading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            data == null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(error ?: "暂无内容")
                TextButton(onClick = { onRetry() }) { Text("重试") }
            }
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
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
                }
            }
        }
    }

    private suspend fun loadHome(
        home: androidx.compose.runtime.MutableState<HomeData?>,
        loading: androidx.compose.runtime.MutableState<Boolean>,
        error: androidx.compose.runtime.MutableState<String?>,
    ) {
        val api = S5App.instance.apiClient.mobileApi
        val hadData = home.value != null
        if (!hadData) {
            runCatching { api.homeCached() }.getOrNull()?.takeIf { it.code == 1 }?.data?.let { home.value = it }
        }
        loading.value = home.value == null
        error.value = null
        runCatching { api.home() }
            .onSuccess { r ->
                val fresh = r.data
                if (r.code == 1 && fresh != null) {
                    home.value = fresh
                    HomeCache.data = fresh
                    FeedCacheManager.scheduleSave(fresh, "home")
                } else if (home.value == null) {
                    error.value = ErrorMessages.orFallback(r.msg, "加载失败")
                }
            }
            .onFailure { e ->
                // Offline: the snapshot restored meanwhile is shown before any error.
                if (home.value == null) home.value = HomeCache.data
                if (home.value == null) error.value = ErrorMessages.messageFromThrowable("加载失败", e)
            }
        loading.value = false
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
