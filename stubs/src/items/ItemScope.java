// Stand-in: items.ItemScope = LazyItemScope under an invented name.
package items;

public interface ItemScope extends lazy.LazyItemScope {
}
