package app.media

/**
 * A cached video's download as the cache list shows it: the media3 Download state (0 queued,
 * 1 stopped, 2 downloading, 3 completed, 4 failed, 7 restarting) and how much is done in percent.
 */
data class CacheInfo(@JvmField val state: Int, val percentDownloaded: Float) {
    /** The download state under the name the task poller reads. */
    val status: Int get() = state

    fun percent(): Float = percentDownloaded
}
