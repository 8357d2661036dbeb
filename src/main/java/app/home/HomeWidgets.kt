@file:JvmName("HomeWidgets")

package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.ui.pulseAnimation
import coil3.compose.AsyncImage
import com.s5.vidhub.data.api.DramaCard

/** A message centred in the space it is given. */
object CenteredMessage {
    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }
    }
}

/** A like button with its count (LikeCountLabel); disabled while a like is being sent; a like pulses it (pulseAnimation). */
@Composable
fun LikeButton(liked: Boolean, count: Int, onLike: () -> Any?, modifier: Modifier?, busy: Boolean) {
    val color = if (liked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    val scale = remember { Animatable(1f) }
    LaunchedEffect(liked) { pulseAnimation(liked, scale) }
    Surface((modifier ?: Modifier).graphicsLayer(scaleX = scale.value, scaleY = scale.value).clickable(enabled = !busy) { onLike() },
        shape = RoundedCornerShape(50)) {
        app.ui.LikeCountLabel(count, liked, color.value.toLong()).h(currentComposer, 0)
    }
}

/** The featured drama at the top of the drama grid: cover, name and blurb; a tap opens it. */
@Composable
fun FeaturedDrama(card: DramaCard, onSelect: K4.c_2) {
    Column(Modifier.fillMaxWidth().clickable { app.ui2.DramaIdCallback(onSelect, card, 0).c() }) {
        AsyncImage(model = card.pic, contentDescription = card.name)
        Text(card.name)
        if (card.blurb.isNotBlank()) Text(card.blurb)
    }
}

/** One picture of a full-screen picture viewer. */
@Composable
fun GalleryPage(urls: List<Any?>, page: Int) {
    val url = urls.getOrNull(page)?.toString().orEmpty()
    AsyncImage(model = url, contentDescription = "图片 ${page + 1}")
}

/** Label of the tip button of a post, with the tips received so far. */
@Composable
fun TipLabel(total: Int) {
    Text(if (total > 0) "打赏 · $total" else "打赏")
}
