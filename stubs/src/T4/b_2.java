// Stand-in: the iterator of kotlin.text.DelimitedRangesSequence under its obfuscated name.
package T4;

import java.util.Iterator;

public final class b_2 implements Iterator<Q4.d_2> {
    private final Iterator<Q4.d_2> ranges;

    b_2(Iterator<Q4.d_2> ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return ranges.hasNext();
    }

    @Override
    public Q4.d_2 next() {
        return ranges.next();
    }
}
