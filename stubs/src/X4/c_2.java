// Stand-in: kotlinx.coroutines.channels.BufferedChannel under its obfuscated name: a real BufferedChannel (ctor(capacity)) with
// i(cause, cancel) = closeOrCancelImpl and a() = tryReceive, giving the element or an X4.i_2 when nothing can be received.
package X4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends BufferedChannel {
    /** tryReceive() returns the inline class ChannelResult, whose JVM name Java source cannot spell. */
    private static final MethodHandle TRY_RECEIVE;

    static {
        try {
            TRY_RECEIVE = MethodHandles.publicLookup().findVirtual(BufferedChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public c_2(int capacity) {
        super(capacity, null);
    }

    public final boolean i(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    public final Object a() {
        Object result;
        try {
            result = TRY_RECEIVE.invoke((BufferedChannel) this);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return result instanceof ChannelResult.Failed ? i_2.FAILED : result;
    }
}
