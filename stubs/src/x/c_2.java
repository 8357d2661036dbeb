// Stand-in: x.c_2 = LazyItemScope under its obfuscated name (the bottom interface; LazyItemScopeImpl implements it).
package x;

public interface c_2 extends lazy.LazyItemScope, app.lazylist.ItemScope {
}
