/*
 * Base for cache entries that carry a fixed name and enabled flag, a settable owner and
 * last-access time, and a byte size each subclass reports.
 */
package app.cache;

import L4.l_2;

public abstract class NamedItem {

    public final String name;
    public final boolean enabled;
    public CacheOwner owner;
    public long lastAccess;

    public NamedItem(String name, boolean enabled) {
        l_2.f(name, "name");
        this.name = name;
        this.enabled = enabled;
        // Starts at -1 until something assigns a real access time.
        this.lastAccess = -1L;
    }

    public abstract long byteSize();

    @Override
    public final String toString() {
        return name;
    }
}
