// Stand-in: composables.ComposableCacheHelper = ComposableLambdaKt under an invented name (members on lambdas.ComposableCacheHelper).
package composables;

public class ComposableCacheHelper extends lambdas.ComposableCacheHelper {
    protected ComposableCacheHelper() {}
}
