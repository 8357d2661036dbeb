/*
 * A dimension is either a positive pixel count or Undefined; Pixels rejects zero and negative
 * values when it is built.
 */
package app.imagesize

sealed class Dimension {

    data class Pixels constructor(
            val px: Int
    ): Dimension() {
        init {
            require(px > 0) { "px must be > 0." }
        }

        override fun toString(): String = px.toString()
    }

    object Undefined: Dimension() {
        override fun toString(): String = "Dimension.Undefined"
    }
}
