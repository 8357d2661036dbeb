// Stand-in: kotlin.collections.EmptySet under its obfuscated name (e = INSTANCE); an empty read-only set, equal to every empty set.
package y4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 e = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
