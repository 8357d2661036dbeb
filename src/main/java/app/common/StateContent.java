package app.common;

/** Text of the filter screen's empty box: the message the state holds, as ComposeBlockLambda draws it (the plaza's is kind 13). */
public final class StateContent implements K4.e_2 {
    public final R.c0_2 message;
    public final int kind;

    public StateContent(R.c0_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new app.offline.vod.ComposeBlockLambda((runtime.MutableState) message, kind).invoke(composer, changed);
    }
}
