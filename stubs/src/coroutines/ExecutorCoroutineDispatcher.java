// Stand-in: kotlinx.coroutines.ExecutorCoroutineDispatcher under an invented package: a coroutines.CoroutineDispatcher that can be closed.
package coroutines;

public abstract class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements java.io.Closeable {
    @Override
    public abstract void close();
}
