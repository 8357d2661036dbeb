package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.media3.exoplayer.ExoPlayer
import com.s5.vidhub.data.api.ExploreFeedItem

/**
 * A feed item's card ([AdComposables.ExploreFeedCard]: the playing video or the cover, opening the item by its kind),
 * restarted through the first commit's PlayerContent.
 */
@Composable
@NonRestartableComposable
fun FeedItemPage(
    item: ExploreFeedItem,
    isPlaying: Boolean,
    player: ExoPlayer?,
    autoPlay: Boolean,
    muted: Boolean,
    onToggleMute: (() -> Any?)?,
    onOpenVod: (Any?) -> Any?,
    onOpenArt: (Any?) -> Any?,
    onOpenShare: (Any?) -> Any?,
    onLoginRequired: () -> Any?,
    onOpenType: (Any?) -> Any?,
) = ComposeBridge.restartable(0xfe01, {
    app.ui2.PlayerContent(item, isPlaying, player, autoPlay, muted, onToggleMute, onOpenVod, onOpenArt, onOpenShare, onLoginRequired, onOpenType, 0, 0, 0)
}) {
    AdComposables.ExploreFeedCard(item, isPlaying, player, autoPlay, muted, onToggleMute, onOpenVod, onOpenArt, onOpenShare, onLoginRequired, onOpenType)
}
