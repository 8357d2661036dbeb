package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

/**
 * A scroll state driven by offset (collectFlowJob hands in the row's ScrollState): a page step
 * scrolls it, and [sizeState] reads the largest offset it can reach.
 */
class ListState(val scroll: ScrollState) {
    @JvmField
    val sizeState: IntState = object : IntState {
        override val intValue: Int
            get() = scroll.maxValue
    }

    companion object {
        /** Scrolls [state] to offset [index]. */
        @JvmStatic
        suspend fun loadRange(state: ListState, index: Int) {
            state.scroll.scrollTo(index)
        }
    }
}
