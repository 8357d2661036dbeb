// Stand-in: items.ItemScope = LazyGridItemScope under an invented name (the plaza grid's 没有更多了 row, ComposableContent
// kind 0, casts its receiver to it; the bottom interface y.j_2 extends it).
package items;

public interface ItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
