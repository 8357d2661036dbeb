package app.home;

/** A remembered composable lambda (the ComposableLambdaImpl names' chain: runtime.ComposableCache). */
public class ComposableCache extends runtime.ComposableCache {
    public ComposableCache(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
