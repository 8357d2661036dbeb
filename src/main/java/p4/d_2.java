// R8-merged lambda group of the app (p4.d_2, kind 14): the label of the bind-email submit button, "提交中…"
// while the request runs, else "确认绑定".
package p4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements K4.f_2 {
    private final androidx.compose.runtime.State state;
    private final int kind;

    public d_2(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object rowScope, Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && ((R.p_2) composer).B()) {
            ((R.p_2) composer).R();
            return kotlin.Unit.INSTANCE;
        }
        boolean submitting = Boolean.TRUE.equals(state.getValue());
        N.F3_2.b(submitting ? "提交中…" : "确认绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
