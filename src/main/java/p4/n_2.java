// R8-merged lambda group of the app (p4.n_2, kind 4): a click that hands an id to its callback (open a user).
package p4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements K4.a_2 {
    private final int id;
    private final int kind;
    private final kotlin.jvm.functions.Function1 callback;

    public n_2(int id, int kind, kotlin.jvm.functions.Function1 callback) {
        this.id = id;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object c() {
        callback.invoke(Integer.valueOf(id));
        return kotlin.Unit.INSTANCE;
    }
}
