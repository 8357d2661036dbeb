package actions;

/**
 * Row actions of the play-record and own-post lists. Kinds 11 and 14 open the row's item through
 * the list's click callback; kinds 12 and 15 put the item into a state (the row picked for
 * deletion, which the screen confirms).
 */
public final class ItemAction implements K4.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 12:
            case 15:
                ((R.MutableState) second).setValue(first);
                break;
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
