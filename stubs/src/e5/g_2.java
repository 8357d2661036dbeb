// Stand-in: okhttp3.Cache under its obfuscated name (new(directory); R8 dropped the constant size argument); holds the real cache.
package e5;

import java.io.File;

public class g_2 {
    /** The dropped maxSize argument; its value is not in the decompiled code: 50 MiB. */
    private static final long MAX_SIZE = 50L * 1024 * 1024;

    public final okhttp3.Cache cache;

    public g_2(File directory) {
        this.cache = new okhttp3.Cache(directory, MAX_SIZE);
    }
}
