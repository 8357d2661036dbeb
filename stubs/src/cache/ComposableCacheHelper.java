// Stand-in: cache.ComposableCacheHelper = ComposableLambdaKt under an invented name (members on lambdas.ComposableCacheHelper).
package cache;

public class ComposableCacheHelper extends lambdas.ComposableCacheHelper {
    protected ComposableCacheHelper() {}
}
