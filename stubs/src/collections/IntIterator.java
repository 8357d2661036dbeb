// Stand-in: kotlin.collections.IntIterator under an invented package; a subclass of the real one.
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
