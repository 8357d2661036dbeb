package app.ui2;

/**
 * The drama list's filter chips. Kind 22 opens or closes the update centre; 23 to 25 pick the update tab
 * (今日更新 / 我的追更 / 新剧上映); 26 to 28 pick the list order (最近更新 / 最新上架 / 集数最多).
 */
public final class StateUpdateAction implements K4.a_2 {
    private final R.c0_2 state;
    private final int kind;

    public StateUpdateAction(R.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 22:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 23:
                state.setValue("updated");
                break;
            case 24:
                state.setValue("follow");
                break;
            case 25:
                state.setValue("premiere");
                break;
            case 26:
                state.setValue("recent");
                break;
            case 27:
                state.setValue("added");
                break;
            default:
                state.setValue("episodes");
                break;
        }
        return x4.p_2.a;
    }
}
