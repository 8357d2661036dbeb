// Stand-in: Z.e_2 = androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
// (d(key, block, composer) = rememberComposableLambda).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {}

    public static lambdas.ComposableCache d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambdaImpl(key, true, block, composer);
    }
}
