package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.TypeItem
import kotlinx.coroutines.launch

/**
 * The image / novel browse page ([kind] "image" or "novel"): the art types of that kind as chips ("全部" first), then the works of
 * the chosen type a page at a time (AccountRecoveryRenderer.loadArtFeed) with "加载更多". A card opens its work
 * ([onOpenArt] with the id). Loading, failure (with "重试") and an empty list each show their own line.
 */
@Composable
internal fun ArtFeedPage(onOpenArt: (Any?) -> Any?, kind: String) {
    val scope = rememberCoroutineScope()
    val tab = remember(kind) { mutableIntStateOf(if (kind == "novel") 1 else 0) }
    val typeId = remember { mutableIntStateOf(0) }
    val page = remember { mutableIntStateOf(0) }
    val types = remember { mutableStateOf<List<TypeItem>>(emptyList()) }
    val items = remember { mutableStateOf<List<Any>>(emptyList()) }
    val hasMore = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    fun load(pageToLoad: Int, append: Boolean) = scope.launch {
        AccountRecoveryRenderer.loadArtFeed(failed, hasMore, items, loadingMore, error, page, typeId, tab, refreshing,
            pageToLoad, append)
    }
    LaunchedEffect(Unit) {
        // loadTypes splits the art types into the novel types and the rest (images, comics).
        val typesLoading = mutableStateOf(true)
        val videoTypes = mutableStateOf<List<TypeItem>>(listOf(TypeItem()))
        val novelTypes = mutableStateOf<List<TypeItem>>(emptyList())
        val imageTypes = mutableStateOf<List<TypeItem>>(emptyList())
        loadTypes(typesLoading, videoTypes, imageTypes, novelTypes)
        types.value = if (kind == "novel") novelTypes.value else imageTypes.value
    }
    LaunchedEffect(tab.intValue, typeId.intValue) { load(1, false) }
    Column(Modifier.fillMaxSize()) {
        if (types.value.isNotEmpty()) {
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item(key = "all") {
                    FilterChip(selected = typeId.intValue == 0, onClick = { typeId.intValue = 0 }, label = { Text("全部") })
                }
                items(types.value, key = { it.id }) { type ->
                    FilterChip(selected = typeId.intValue == type.id, onClick = { typeId.intValue = type.id },
                        label = { Text(type.name) })
                }
            }
        }
        val cards = items.value.filterIsInstance<ArtCard>()
        val failure = error.value
        when {
            refreshing.value && cards.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            failure != null && cards.isEmpty() -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(failure)
                TextButton(onClick = { load(1, false) }) { Text("重试") }
            }
            cards.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text("暂无内容") }
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(cards, key = { it.id }) { card -> ArtCardItem(card, false, { onOpenArt(card.id) }, Modifier.fillMaxWidth()) }
                if (hasMore.value) item(key = "more") {
                    TextButton(onClick = { load(page.intValue + 1, true) }, enabled = !loadingMore.value,
                        modifier = Modifier.fillMaxWidth()) { Text(if (loadingMore.value) "加载中…" else "加载更多") }
                }
            }
        }
    }
}
