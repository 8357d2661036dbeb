package app.ui2

/** The chat's "more messages available" flag, as the message observer receives it. */
typealias FvRow = Boolean
