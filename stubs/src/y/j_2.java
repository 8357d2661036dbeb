// Stand-in: y.j_2 = LazyGridItemScope under its obfuscated name (LazyGridItemScopeImpl implements it).
package y;

public interface j_2 extends items.ItemScope {
}
