// Stand-in: lazy.LazyItemScope = LazyItemScope under an invented package.
package lazy;

public interface LazyItemScope extends x.LazyItemScope {
}
