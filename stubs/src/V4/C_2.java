// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; it extends every other CoroutineScope name. The scope the
// stand-ins make is an a5.e_2 (ContextScope); of() sees any kotlinx scope (e.g. a coroutine as a lambda's receiver) as one.
package V4;

public interface C_2 extends CoroutineScope, coroutines.CoroutineScope, coroutines.TaskScope {
    /** The scope itself when it already is a C_2, else an a5.e_2 over the same context. */
    static C_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof C_2) {
            return (C_2) scope;
        }
        return new a5.e_2(scope.getCoroutineContext());
    }
}
