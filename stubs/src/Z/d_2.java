// Stand-in: Z.d_2 = androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: ctor(key, block,
// tracked), h(composer, changed) = invoke. Top of the Java name chain Z.d_2 <- lambda.ComposableLambdaImpl
// <- runtime.ComposableCache <- lambda.ComposableCache <- composable.ComposableCache <- composables.ComposableCache
// <- lambdas.ComposableCache; the runtime's factories create the bottom class so every cast succeeds.
package Z;

import androidx.compose.runtime.Composer;

public class d_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public d_2(int key, Object block, boolean tracked) { super(key, tracked, block); }

    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
