// Stand-in: kotlin.sequences.FilteringSequence under its obfuscated name, as R8 left it for filterNotNull (ctor(predicate tag 0,
// sequence)); hands on to Sequence.filterNotNull.
package S4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public c_2(int predicate, Sequence sequence) {
        this.filtered = SequencesKt.filterNotNull(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
