// Stand-in: composables.ComposableCache = ComposableLambdaImpl under an invented name (see Z.d_2).
package composables;

public class ComposableCache extends composable.ComposableCache {
    public ComposableCache(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
