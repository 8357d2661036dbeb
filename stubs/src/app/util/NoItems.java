// Stand-in: kotlin.collections.EmptyList under another invented name (INSTANCE). Bottom of the chain EmptyList <- NoItems.
package app.util;

public class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();

    NoItems() {}
}
