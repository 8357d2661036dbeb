// Stand-in: lists.ListState = androidx.compose.foundation.lazy.LazyListState under an invented name (see x.t_2).
package lists;

public abstract class ListState extends androidx.compose.foundation.lazy.LazyListState {
    protected ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
