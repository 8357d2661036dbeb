// Stand-in: lambdas.ComposableCacheHelper = ComposableLambdaKt under an invented name: rememberLambda /
// rememberComposableLambda / composableLambda(key, block, composer) all = rememberComposableLambda. The same-named
// helpers of the packages cache, composable, composables extend this class.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableCacheHelper {
    protected ComposableCacheHelper() {}

    public static ComposableCache rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambdaImpl(key, true, block, composer);
    }

    public static ComposableCache rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambdaImpl(key, true, block, composer);
    }

    public static ComposableCache composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambdaImpl(key, true, block, composer);
    }
}
