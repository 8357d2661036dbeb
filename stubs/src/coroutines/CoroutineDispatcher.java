// Stand-in: kotlinx.coroutines.CoroutineDispatcher under an invented package: a real dispatcher whose limitedParallelism(n) (the old
// one-argument form) gives a coroutines.CoroutineDispatcher view of the real limited dispatcher.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        kotlinx.coroutines.CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }

            @Override
            public void dispatchYield(CoroutineContext context, Runnable block) {
                limited.dispatchYield(context, block);
            }

            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return limited.isDispatchNeeded(context);
            }

            @Override
            public String toString() {
                return limited.toString();
            }
        };
    }
}
