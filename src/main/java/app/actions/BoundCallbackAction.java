package app.actions;

/** Click on a chapter cell: hands the chapter to the chapter callback. kind is the merged lambda's variant. */
public final class BoundCallbackAction implements K4.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object item;

    public BoundCallbackAction(kotlin.jvm.functions.Function1 callback, int kind, Object item) {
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
