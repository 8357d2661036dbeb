// Stand-in: app.lazylist.ItemScope = androidx.compose.foundation.lazy.LazyItemScope under an invented name (the bottom
// interface x.c_2 extends it).
package app.lazylist;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
