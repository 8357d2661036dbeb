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
    onClick: (ExploreFeedItem) -> Any?,
    onLongClick: (ExploreFeedItem) -> Any?,
    onOpenAuthor: (Int) -> Any?,
    onLoginRequired: () -> Any?,
    onPlayEnd: (ExploreFeedItem) -> Any?,
) = AdComposables.ExploreFeedCard(item, isPlaying, player, autoPlay, muted, onToggleMute, onClick, onLongClick, onOpenAuthor, onLoginRequired, onPlayEnd)
