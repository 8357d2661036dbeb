package app.explore

object ExploreChecks {
    /** Layout sizes and counts handed to the composer helpers must not be negative. */
    @JvmStatic
    fun check(value: Int) {
        require(value >= 0) { "negative value: $value" }
    }
}
