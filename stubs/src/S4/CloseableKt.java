// Stand-in: kotlin.io.CloseableKt under a readable obfuscated-package name (i = closeFinally).
package S4;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
