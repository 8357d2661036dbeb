// Stand-in: runtime.ComposableCache = ComposableLambdaImpl under an invented name (MainActivity's content type).
package runtime;

public class ComposableCache extends lambda.ComposableLambdaImpl {
    public ComposableCache(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
