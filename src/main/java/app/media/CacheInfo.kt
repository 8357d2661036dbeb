package app.media

/**
 * The download of one cached video as the cached-videos list shows it: its media3 Download state (0 queued,
 * 1 stopped, 2 downloading, 3 completed, 4 failed, 7 restarting) and how much of it is downloaded.
 */
data class CacheInfo(val state: Int, val percentDownloaded: Float) {
    /** Percent downloaded, 0 to 100 (media3 reports -1 while the size is unknown). */
    fun percent(): Float = percentDownloaded
}
