// Stand-in: kotlin.sequences.SequencesKt under its obfuscated name (N = toList).
package S4;

import java.util.List;
import kotlin.sequences.Sequence;

public final class o_2 {
    private o_2() {
    }

    public static List N(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
