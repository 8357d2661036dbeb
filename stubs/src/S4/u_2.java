// Stand-in: kotlin.sequences.TakeSequence under its obfuscated name (ctor(sequence); R8 folded the count in: the first 8 elements).
package S4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class u_2 implements f_2 {
    static final int COUNT = 8;

    private final Sequence<Object> taken;

    public u_2(Sequence sequence) {
        this.taken = SequencesKt.take(sequence, COUNT);
    }

    @Override
    public Sequence<Object> b() {
        return this;
    }

    @Override
    public Iterator<Object> iterator() {
        return taken.iterator();
    }
}
