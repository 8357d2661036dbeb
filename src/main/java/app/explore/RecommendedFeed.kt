package app.explore

import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer
import com.s5.vidhub.data.api.ExploreFeedItem

/** A recommended ("for you") row: the same card as the other feeds. */
@Composable
fun RecommendedFeedCard(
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
) = FeedItemPage(item, isPlaying, player, autoPlay, muted, onToggleMute, onOpenVod, onOpenArt, onOpenShare, onLoginRequired, onOpenType)
