// Stand-in: t1.G_2 = DataStore's handler of undelivered update messages under its obfuscated name (f = the instance;
// h(message, error) fails the message's pending reply with the error). Only a decompiled actor body names it.
package t1;

import kotlinx.coroutines.CompletableDeferred;

public final class G_2 implements K4.e_2 {
    public static final G_2 f = new G_2();

    private G_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object message, Object error) {
        if (message instanceof CompletableDeferred) {
            ((CompletableDeferred<Object>) message).completeExceptionally((Throwable) error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
