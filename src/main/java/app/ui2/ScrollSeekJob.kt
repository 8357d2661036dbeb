/*
 * Scrolls by the drag distance since dragStart. With value 100, start 40 and offset 90, it scrolls
 * to 150, clamped to 0..maxValue.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState

/** 按拖动距离滚动到新位置，结果限制在 0 到最大滚动值之间。 */
suspend fun scrollSeek(scrollState: ScrollState, dragOffset: MutableFloatState, dragStart: MutableFloatState) {
    val offset = scrollState.value + (dragOffset.floatValue - dragStart.floatValue)
    scrollState.scrollTo(offset.toInt().coerceIn(0, scrollState.maxValue))
}
