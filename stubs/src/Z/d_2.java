// Stand-in: Z.d_2 = androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: ctor(key, block,
// tracked), h(composer, changed) = invoke; g/o = invoke with 1/2 leading parameters (the K4.f_2 / K4.g_2 names, so the
// class can implement the obfuscated K4 function interfaces once they exist). Top of the Java name chain
// Z.d_2 <- lambda.ComposableLambdaImpl <- runtime.ComposableCache <- lambda.ComposableCache <- composable.ComposableCache
// <- composables.ComposableCache <- lambdas.ComposableCache; the runtime's factories create the bottom class.
package Z;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public class d_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements app.lambda.ComposableContent {
    public d_2(int key, Object block, boolean tracked) { super(key, tracked, block); }

    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final Object g(Object p1, Object composer, Object changed) {
        invoke(p1, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final Object o(Object p1, Object p2, Object composer, Object changed) {
        invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
