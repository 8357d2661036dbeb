// Stand-in helper: a suspend block (CoroutineScope.() -> T) written against the stand-in names, seen by kotlinx.coroutines: its
// receiver is adapted to V4.C_2 and its continuation to B4.d_2 before the block runs. D4 suspend lambdas adapt by themselves.
package V4;

import kotlin.jvm.functions.Function2;

final class SuspendBlock implements Function2<Object, Object, Object> {
    private final Function2 block;

    private SuspendBlock(Function2 block) {
        this.block = block;
    }

    static Function2 of(Function2 block) {
        return block == null || block instanceof D4.j_2 ? block : new SuspendBlock(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope ? C_2.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
        return block.invoke(scope, B4.d_2.of((kotlin.coroutines.Continuation) completion));
    }
}
