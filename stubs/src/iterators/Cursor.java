// Stand-in: the list iterator of kotlin.collections.builders.ListBuilder under an invented name.
package iterators;

public interface Cursor extends java.util.ListIterator<Object> {
}
