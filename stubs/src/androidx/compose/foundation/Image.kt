// Stand-in: androidx.compose.foundation.Image (ImageKt): an "Image" leaf node recording what it shows
// (imageUrl = the painter's description: a coil url, a vector's name, "bitmap") and its contentDescription.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LayoutNode

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null
) {
    // Alignment, contentScale, alpha and colorFilter are ignored, and nothing is measured or
    // drawn, whereas Compose's Image paints the painter with them.
    val node = LayoutNode.leaf(currentComposer, "Image", modifier)
    node.imageUrl = painter.description()
    node.contentDescription = contentDescription
}

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) =
    Image(rememberVectorPainter(imageVector), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) =
    Image(remember(bitmap) { BitmapPainter(bitmap) }, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
