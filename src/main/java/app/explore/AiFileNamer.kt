package app.explore

object AiFileNamer {
    /** File name of a saved AI result, e.g. build("ai-", ".mp4", 42) = "ai-42.mp4". */
    @JvmStatic
    fun build(prefix: String, suffix: String, id: Any): String = "$prefix$id$suffix"
}
