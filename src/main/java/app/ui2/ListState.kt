package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

/** A lazy list driven by item index: a page step scrolls it, and [sizeState] reads how many items it holds. */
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
    }
}
