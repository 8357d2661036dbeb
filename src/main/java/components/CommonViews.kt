/*
 * Shared composables: an error box that centres caller-supplied content, and a like row whose
 * icon, spoken label and text follow the liked flag and count.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CommonViews {
    /** An error state: [content] (the message) centred across the width. */
    @JvmStatic
    @Composable
    fun ErrorView(content: @Composable () -> Unit) {
        // Padding comes after fillMaxWidth, so the box spans the width and its content is inset
        // 24dp on every side.
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { content() }
    }

    /** The like row of a detail page: a like button with the count; disabled while a like is being sent. */
    @JvmStatic
    @Composable
    fun LikeBar(liked: Boolean, likeCount: Int, onLikeClick: () -> Any?, modifier: Modifier?, loading: Boolean) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The callback's return value is ignored; enabled = !loading blocks repeat taps while
            // a like is in flight.
            TextButton(onClick = { onLikeClick() }, enabled = !loading) {
                Icon(
                    if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = if (liked) "取消点赞" else "点赞",
                )
                // A zero or negative count shows "点赞" instead of a number: 0 gives "点赞", 12 gives
                // "12".
                Text(if (likeCount > 0) "$likeCount" else "点赞")
            }
        }
    }
}
