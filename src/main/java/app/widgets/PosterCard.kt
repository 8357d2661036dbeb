package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.NovelCards

/**
 * A 3:4 poster of an art: its cover (or the gradient fallback picked by [id]) with the title,
 * subtitle and badge over it; NovelCards.BookCard draws it.
 */
@Composable
fun PosterCard(
    id: Int,
    title: String,
    cover: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    badge: String? = null,
    titleSize: Float = 14f,
) {
    // Defaults mask: hits (0x20), likes (0x40) and showMeta (0x400) keep BookCard's own defaults.
    NovelCards.BookCard(
        id, title, cover, modifier as d0.r_2, subtitle ?: "", 0, 0, badge, titleSize, false, false,
        currentComposer as R.l_2, 0, 0, 0x20 or 0x40 or 0x400,
    )
}
