// Stand-in: x.LazyItemScope = LazyItemScope (readable alias).
package x;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
