// Stand-in: androidx.compose.ui.graphics.painter Painter / BitmapPainter / ColorPainter and
// androidx.compose.ui.graphics.vector.rememberVectorPainter's VectorPainter: a painter only says what it shows
// (description()), which Image records on its node. Subclass it for other sources (e.g. coil's AsyncImagePainter
// overrides description() with the url).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.vector.ImageVector

abstract class Painter {
    /** What the painter shows: an image url, a vector name, a bitmap; recorded on Image nodes (imageUrl). */
    open fun description(): String? = null
}

class VectorPainter(val imageVector: ImageVector) : Painter() {
    override fun description() = imageVector.name
}

class BitmapPainter(val image: Any) : Painter() {
    override fun description() = "bitmap"
}

class ColorPainter(val color: Long) : Painter()
