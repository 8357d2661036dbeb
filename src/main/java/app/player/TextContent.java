/*
 * Each composition draws title with N.F3_2.b and passes the composer through, so the text changes
 * only when a new instance carries a different title.
 */
package app.player;

/** Label of a filter chip: the chip's title. */
public final class TextContent implements K4.e_2 {
    public final String title;
    public final int kind;

    public TextContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        N.F3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
