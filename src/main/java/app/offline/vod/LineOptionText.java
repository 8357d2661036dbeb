package app.offline.vod;

/** Text of a playback-line menu entry: the line's name, marked when it is the current line. */
public final class LineOptionText implements K4.e_2 {
    public final LineOption option;
    public final int kind;
    public final String current;

    public LineOptionText(LineOption option, int kind, String current) {
        this.option = option;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String text = option.id.equals(current) ? option.name + " ✓" : option.name;
        N.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
