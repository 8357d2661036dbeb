package events

import kotlinx.coroutines.channels.Channel

/** A stream of events handed over through a channel (the progress of a back gesture). */
class EventSource<T> {
    val channel: Channel<T> = Channel(Channel.BUFFERED)
}
