// Stand-in: grid.GridState = LazyGridState under an invented name (see y.y_2).
package grid;

public abstract class GridState extends androidx.compose.foundation.lazy.grid.LazyGridState {
    protected GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
