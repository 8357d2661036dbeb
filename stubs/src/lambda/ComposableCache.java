// Stand-in: lambda.ComposableCache = ComposableLambdaImpl under an invented name (see Z.d_2).
package lambda;

public class ComposableCache extends runtime.ComposableCache {
    public ComposableCache(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
