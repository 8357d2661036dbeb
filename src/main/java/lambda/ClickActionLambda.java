package lambda;

/** Click on a list row (follow, rank and public-share rows): hands the row's item to the callback. kind is the merged lambda's variant. */
public final class ClickActionLambda implements functions.ClickAction {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object item;

    public ClickActionLambda(kotlin.jvm.functions.Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
