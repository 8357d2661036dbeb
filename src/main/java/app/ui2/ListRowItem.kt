/*
 * Draws one favourite as a tappable row, with an optional cropped cover on the left and, beside
 * it, the title over a kind label. The row itself only calls onOpen; which screen opens is decided
 * by the callback passed in.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.s5.vidhub.data.api.FavItem

/** A favourite in 我的收藏: cover, title and kind; a tap opens it. */
@Composable
fun FavoriteRow(item: FavItem, onOpen: () -> Unit) {
    // clickable comes before padding, so the 6dp vertical padding is part of the touch area and a
    // tap anywhere on the row calls onOpen.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank cover leaves out the image with no placeholder, and the text column then starts
        // at the row's left edge.
        if (item.cover.isNotBlank()) {
            AsyncImage(
                model = item.cover,
                contentDescription = item.title,
                modifier = Modifier.width(96.dp).height(64.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        // weight(1f) gives the column whatever width is left after the 96dp cover and the 12dp
        // gap. A long title therefore wraps to two lines and ends with an ellipsis instead of
        // widening the row.
        Column(Modifier.weight(1f)) {
            Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            // "vod" and "share" map to their own labels; every other kind, an empty one included,
            // falls to "图文".
            val kind = when (item.kind) {
                "vod" -> "视频"
                "share" -> "帖子"
                else -> "图文"
            }
            // A blank typeName shows the kind alone; otherwise both are joined with a dot, so kind
            // "share" and typeName "A" give "帖子 · A".
            Text(
                if (item.typeName.isBlank()) kind else "$kind · ${item.typeName}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
