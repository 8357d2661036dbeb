/*
 * Draws one related row as equal-width columns, each with a cover image and a title, and a tap on
 * a column hands that card's id to onOpen.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore.normalizeUrl
import coil3.compose.AsyncImage
import com.s5.vidhub.data.api.VodCard

/** One row of the detail page's "相关推荐": its videos side by side; a tap opens the video by id. */
@Composable
fun RelatedRow(row: Any?, onOpen: (Int) -> Any?) {
    // A row may be a list of cards or one card. List elements that are not VodCard are dropped,
    // and any other value, null included, gives a row with no columns.
    val cards = when (row) {
        is List<*> -> row.filterIsInstance<VodCard>()
        is VodCard -> listOf(row)
        else -> emptyList()
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (card in cards) {
            // weight(1f) splits the width evenly, so two cards each get half of what is left after
            // the 8 dp gap.
            Column(Modifier.weight(1f).clickable { onOpen(card.id) }) {
                AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.fillMaxWidth().aspectRatio(0.75f))
                Text(card.name, maxLines = 2)
            }
        }
    }
}
