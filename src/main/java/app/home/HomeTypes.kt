package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/** An animated value followed by FlowCollectJob. */
typealias Source = State<Float>

fun Source.current(): Float = value

/** The float state FlowCollectJob copies the animated value into. */
typealias Collector = MutableFloatState

fun Collector.update(value: Float) {
    floatValue = value
}
