package app.ui;

/** Like/favourite tap of a feed card: runs the callback when the card has one. */
public final class OptionalClickAction implements K4.a_2 {
    public final K4.a_2 callback;
    public final int kind;

    public OptionalClickAction(K4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (callback != null) {
            callback.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
