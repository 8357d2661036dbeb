// Stand-in: composable.ComposableCacheHelper = ComposableLambdaKt under an invented name (members on lambdas.ComposableCacheHelper).
package composable;

public class ComposableCacheHelper extends lambdas.ComposableCacheHelper {
    protected ComposableCacheHelper() {}
}
