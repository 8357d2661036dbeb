// Stand-in: okhttp3.internal.Util (the file class _UtilJvm) under its obfuscated name (b = checkDuration).
package f5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
