package app.common;

/** Text of the filter screen's empty box: the message the state holds. */
public final class StateContent implements K4.e_2 {
    public final R.c0_2 message;
    public final int kind;

    public StateContent(R.c0_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String text = (String) message.getValue();
        N.F3_2.b((text == null ? "" : text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
