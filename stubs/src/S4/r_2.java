// Stand-in: the Iterable that kotlin.sequences.SequencesKt.asIterable makes, under its obfuscated name (ctor(sequence)).
package S4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class r_2 implements Iterable<Object> {
    private final Sequence<Object> sequence;

    public r_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
