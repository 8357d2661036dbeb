package app.imagesize

/**
 * 2D size with [Dimension.Pixels] and possible other dimension types.
 *
 */
data class Size2(
        val width: Dimension,
        val height: Dimension
) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    /**
     * UNSPECIFIED leaves both axes Undefined; JvmField exposes it to Java as a plain static field.
     */
    companion object {
        @JvmField
        val UNSPECIFIED = Size2(
                width = Dimension.Undefined,
                height = Dimension.Undefined
        )
    }
}
