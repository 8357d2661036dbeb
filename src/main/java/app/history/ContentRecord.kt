package app.history

/** Identity of a viewed item in the view history: its id and kind ("vod", "art", "share"). */
data class ContentRecord(val id: Int, val kind: String)

fun contentRecord(id: Int, kind: String): ContentRecord = ContentRecord(id, kind)
