/*
 * Base for list entries that supply a long sort key and a string key.
 */
package app.ui2;

public abstract class SortableItem {
    public abstract long sortKey();

    public abstract String key();
}
