package app.ui2;

/** A list item that supplies its own lazy-list key. */
public interface KeyedItem {
    Object key();
}
