// Stand-in helper of ComposableLambdaImpl: calls a block through a plain Java cast. Kotlin's cast to a function type
// checks the arity and takes the first FunctionN an object implements, so a block implementing both Function2 and
// Function3 (a label used as content and as a button's content) would fail Kotlin's cast to Function3.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
final class LambdaBlocks {
    private LambdaBlocks() {}

    static Object call(Object block, Object a, Object b) { return ((Function2) block).invoke(a, b); }

    static Object call(Object block, Object a, Object b, Object c) { return ((Function3) block).invoke(a, b, c); }

    static Object call(Object block, Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, c, d); }

    static Object call(Object block, Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(a, b, c, d, e);
    }

    static Object call(Object block, Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) block).invoke(a, b, c, d, e, f);
    }
}
