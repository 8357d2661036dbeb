// Stand-in: kotlin.ranges.IntProgressionIterator under an invented package (hasNext is read as a field, as R8 left it).
package ranges;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike Kotlin's private hasNext, so callers may read or change it
     * directly.
     */
    public boolean hasNext;
    private int next;

    IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
