// Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented app.repo name (throttle(n) = keep the
// visible item in place after n items were added above it: requestScrollToItem(firstVisibleItemIndex + n, offset)).
// Chain: LazyListState <- lists.ListState <- app.repo.ApiRepository <- repository.ApiRepository <- x.t_2.
package app.repo;

public abstract class ApiRepository extends lists.ListState {
    protected ApiRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final void throttle(int prependedCount) {
        requestScrollToItem(getFirstVisibleItemIndex() + prependedCount, getFirstVisibleItemScrollOffset());
    }
}
