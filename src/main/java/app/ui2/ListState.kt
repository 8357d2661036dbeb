package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

/**
 * A lazy list driven by item index: the overlay's page buttons scroll it, and [sizeState] reads how
 * many items it holds.
 */
class ListState(val list: LazyListState) {
    @JvmField
    val sizeState: IntState = object : IntState {
        override val intValue: Int
            get() = list.layoutInfo.totalItemsCount
    }

    companion object {
        /** Scrolls [state] so that item [index] is the first one shown. */
        @JvmStatic
        suspend fun loadRange(state: ListState, index: Int) {
            state.list.scrollToItem(index)
        }

        /** Scrolls [state] back to item [index] at [offset] pixels into it. */
        @JvmStatic
        suspend fun restore(state: ListState, index: Int, offset: Int) {
            state.list.scrollToItem(index, offset)
        }
    }
}
