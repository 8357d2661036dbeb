package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cache.sync.HomeCache
import app.download.ErrorMessages
import app.explore.AdComposables
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ExploreFeedItem

/**
 * The "为你推荐" page: the personalised feed of a logged-in user (ForYouFeedLoader: the cached page first, then
 * unseen items), each card opening its work by kind ([onOpenVod], [onOpenArt], [onOpenShare] with the id; [onOpenUser]
 * is not used); "换一批" loads unseen items again. Without a login it offers [onLogin]; an empty feed
 * offers [onBrowseVideos]. The last three slots of the call ([onOpenType], [onRetry], [onExtra]) are not used here.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ForYouPage(
    onOpenVod: (Any?) -> Any?,
    onOpenArt: (Any?) -> Any?,
    onOpenShare: (Any?) -> Any?,
    onOpenUser: (Any?) -> Any?,
    onOpenType: (Any?) -> Any?,
    onBrowseVideos: () -> Any?,
    onLogin: () -> Any?,
    onRetry: () -> Any?,
    onExtra: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val cached = HomeCache.forYou
    val feed = remember { mutableStateOf((cached?.list ?: emptyList<Any>()).filterIsInstance<ExploreFeedItem>()) }
    val cursor = remember { mutableStateOf(cached?.source ?: "") }
    val sessionCount = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val round = remember { mutableIntStateOf(0) }
    LaunchedEffect(round.intValue) {
        loading.value = true
        ForYouFeedLoader(context, feed, cursor, sessionCount, cached).load()
        sessionCount.intValue++
        loading.value = false
    }
    // Another account signing in (the page stays composed) gets its own first page, as 关注 and 最新 do.
    LaunchedEffect(Unit) {
        var shown = S5App.instance.tokenStore.userId.get()
        S5App.instance.tokenStore.userIdFlow.collect { if (it > 0 && it != shown) { shown = it; sessionCount.intValue = 0; round.intValue++ } }
    }
    when {
        !ErrorMessages.hasToken() -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text("登录后查看为你推荐")
            TextButton(onClick = { onLogin() }) { Text("去登录") }
        }
        loading.value && feed.value.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        feed.value.isEmpty() -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text("暂无推荐")
            TextButton(onClick = { round.intValue++ }) { Text("换一批") }
            TextButton(onClick = { onBrowseVideos() }) { Text("去看视频") }
        }
        else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item(key = "refresh") {
                TextButton(onClick = { round.intValue++ }, enabled = !loading.value, modifier = Modifier.fillMaxWidth()) {
                    Text(if (loading.value) "加载中…" else "换一批")
                }
            }
            items(feed.value, key = { "${it.kind}-${it.id}" }) { item ->
                AdComposables.ExploreFeedCard(item, false, null, false, true, null, onOpenVod, onOpenArt, onOpenShare, { onLogin() }, {})
            }
        }
    }
}
