package network

import kotlinx.coroutines.flow.MutableSharedFlow

/** Signals that the home feeds changed and should be fetched again. */
object FeedEvents {
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
