package app.ui2;

/** The (index, item) key of the ranking and home tab lists; ItemKeyFactory under the name those lists use. */
public final class ItemKeySelector extends ItemKeyFactory {
    public ItemKeySelector(int kind) {
        super(kind);
    }
}
