// Stand-in: composable.ComposableCache = ComposableLambdaImpl under an invented name (see Z.d_2).
package composable;

public class ComposableCache extends lambda.ComposableCache {
    public ComposableCache(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
