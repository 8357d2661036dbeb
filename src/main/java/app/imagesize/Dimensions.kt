package app.imagesize

/** Dimension factory: a size in pixels (must be > 0). */
object Dimensions {
    @JvmStatic
    fun pixels(px: Int): Dimension.Pixels = Dimension.Pixels(px)
}
