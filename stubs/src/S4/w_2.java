// Stand-in: kotlin.sequences.TransformingSequence under its obfuscated name (ctor(sequence, transform)); hands on to Sequence.map.
package S4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class w_2 implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public w_2(Sequence sequence, Function1 transform) {
        this.mapped = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
