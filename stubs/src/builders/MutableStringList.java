// Stand-in: kotlin.collections.builders.ListBuilder under an invented name; a builders.ListBuilder whose list iterator is an iterators.Cursor.
package builders;

import java.util.ListIterator;

public final class MutableStringList extends ListBuilder {
    public MutableStringList() {
    }

    /**
     * Cursor edits go straight to ArrayList's iterator with no built-list check, unlike Kotlin's
     * ListBuilder, which throws UnsupportedOperationException after build().
     */
    @Override
    public iterators.Cursor listIterator(int index) {
        ListIterator<Object> items = super.listIterator(index);
        return new iterators.Cursor() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }

            @Override
            public boolean hasPrevious() {
                return items.hasPrevious();
            }

            @Override
            public Object previous() {
                return items.previous();
            }

            @Override
            public int nextIndex() {
                return items.nextIndex();
            }

            @Override
            public int previousIndex() {
                return items.previousIndex();
            }

            @Override
            public void remove() {
                items.remove();
            }

            @Override
            public void set(Object element) {
                items.set(element);
            }

            @Override
            public void add(Object element) {
                items.add(element);
            }
        };
    }
}
