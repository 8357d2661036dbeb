package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.compose.BackHandler
import androidx.media3.exoplayer.ExoPlayer
import coil3.compose.AsyncImage
import com.s5.vidhub.data.api.ExploreFeedItem

/**
 * One full-screen page of a feed item: the playing video (or the cover), title and author over
 * it, and 上一条 / 下一条. Tapping the page opens the item ([onOpen]); the author opens
 * [onOpenAuthor]; a finished video moves on ([onNext]).
 */
@Composable
fun FeedItemPage(
    item: ExploreFeedItem,
    autoPlay: Boolean,
    player: ExoPlayer?,
    showControls: Boolean,
    fullscreen: Boolean,
    onBack: () -> Any?,
    onOpen: (ExploreFeedItem) -> Any?,
    onOpenAuthor: (Int) -> Any?,
    onNext: (ExploreFeedItem) -> Any?,
    onPrevious: () -> Any?,
    onPlayEnd: (ExploreFeedItem) -> Any?,
) {
    if (fullscreen) BackHandler(onBack = { onBack() })
    Box(Modifier.fillMaxSize().clickable { onOpen(item) }) {
        if (player != null) {
            VideoPlayerView(player, showControls, {}, showControls, false, { onPlayEnd(item); onNext(item) }, autoPlay, null, {}, false, Modifier.fillMaxSize())
        } else {
            AsyncImage(model = normalizeUrl(item.pic), contentDescription = item.name, modifier = Modifier.fillMaxSize())
        }
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(12.dp)) {
            Text(item.name, fontWeight = FontWeight.Bold)
            val author = item.authorName
            if (!author.isNullOrBlank()) {
                Text("@$author", fontSize = 13.sp, modifier = Modifier.clickable { item.authorId?.let(onOpenAuthor) })
            }
            Row {
                TextButton(onClick = { onPrevious() }) { Text("上一条") }
                TextButton(onClick = { onNext(item) }) { Text("下一条") }
            }
        }
        if (fullscreen) TextButton(onClick = { onBack() }, modifier = Modifier.align(Alignment.TopStart)) { Text("返回") }
    }
}
