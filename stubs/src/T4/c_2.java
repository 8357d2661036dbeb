// Stand-in: kotlin.text.DelimitedRangesSequence under its obfuscated name: the index ranges (Q4.d_2) of the pieces of a split.
package T4;

import java.util.List;

public final class c_2 implements kotlin.sequences.Sequence<Q4.d_2> {
    private final List<Q4.d_2> ranges;

    c_2(List<Q4.d_2> ranges) {
        this.ranges = ranges;
    }

    @Override
    public b_2 iterator() {
        return new b_2(ranges.iterator());
    }
}
