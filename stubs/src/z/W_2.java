// Stand-in: z.W_2 = the lazy layouts' LazySaveableStateHolder under an obfuscated name (ctor(registry, restored
// values, holder); c = the keys composed before, c.i(key) = remove). The stand-in lists save no item state.
package z;

import java.util.HashSet;
import java.util.Map;

public final class W_2 {
    public final KeySet c = new KeySet();
    public final a0.i_2 registry;
    public final Map restored;
    public final a0.f_2 holder;

    public W_2(a0.i_2 registry, Map restored, a0.f_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** The previously composed keys; i(key) removes one while its item is composed. */
    public static final class KeySet extends HashSet<Object> {
        public boolean i(Object key) {
            return remove(key);
        }
    }
}
