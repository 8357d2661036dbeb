// Stand-in: lambdas.ComposableCache = ComposableLambdaImpl under an invented name: the bottom of the Z.d_2 chain,
// the class the runtime creates for composable lambdas.
package lambdas;

public class ComposableCache extends composables.ComposableCache {
    public ComposableCache(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
