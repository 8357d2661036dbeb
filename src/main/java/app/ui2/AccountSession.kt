package app.ui2

/** The play-line choice of a speed-feed item (key, line, lines tried, failed). */
typealias AccountSession = SpeedLineState

/** The same choice on another line. */
fun SpeedLineState.copy(line: String?): SpeedLineState = SpeedLineState(key, line, tried, failed)
