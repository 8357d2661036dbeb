// Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name (see app.repo.ApiRepository).
package repository;

public abstract class ApiRepository extends app.repo.ApiRepository {
    protected ApiRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
