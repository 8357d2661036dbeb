// Stand-in: androidx.navigation.NavGraphBuilder under its obfuscated name (the receiver of NavHost's builder lambda).
package T2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public class E_2 extends androidx.navigation.NavGraphBuilder {
    public E_2(String startDestination) {
        super(startDestination);
    }

    /** Composes a destination's content lambda (scope, entry): a plain JVM cast, as Kotlin's function-type casts go
     *  by the first FunctionN a composable lambda object implements. */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object scope, Object entry, Composer composer) {
        ((Function4<Object, Object, Composer, Integer, Object>) content).invoke(scope, entry, composer, 0);
    }
}
