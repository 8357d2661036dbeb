/*
 * Captures seventeen values and, when h runs, forwards all of them in constructor order to
 * e5.y_2.e along with the composer from p0. The three flag fields are handled differently on the
 * way: only changedBits is ORed with 1, changedBits2 goes through R.b_2.D as is, and changedBits3
 * is passed raw.
 */
package app.ui;

public final class ScreenLayout implements K4.e_2 {

    public final boolean enabled;

    public final int maxLines;

    public final K4.a_2 onClick;

    public final boolean selected;

    public final K4.a_2 onLongClick;

    public final int color;

    /**
     * width, height and spacing are boxed Integers forwarded without checks, so a null reaches
     * e5.y_2.e unchanged.
     */
    public final Integer width;

    public final Integer height;

    public final Integer spacing;

    public final boolean visible;

    public final K4.a_2 leading;

    public final K4.a_2 trailing;

    public final K4.a_2 content;

    public final d0.r_2 style;

    public final int changedBits;

    public final int changedBits2;

    public final int changedBits3;

    public ScreenLayout(boolean enabled, int maxLines, K4.a_2 onClick, boolean selected, K4.a_2 onLongClick, int color, Integer width, Integer height, Integer spacing, boolean visible, K4.a_2 leading, K4.a_2 trailing, K4.a_2 content, d0.r_2 modifier, int changedBits, int changedBits2, int changedBits3) {
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.color = color;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.visible = visible;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.style = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        R.l_2 composer = (R.l_2) p0;
        Integer num = ((Integer) p1);
        num.getClass();
        // For changedBits 0, changedBits2 0 and changedBits3 5, the call receives R.b_2.D(1),
        // R.b_2.D(0) and 5.
        e5.y_2.e(this.enabled, this.maxLines, this.onClick, this.selected, this.onLongClick, this.color, this.width, this.height, this.spacing, this.visible, this.leading, this.trailing, this.content, this.style, composer, R.b_2.D(this.changedBits | 1), R.b_2.D(this.changedBits2), this.changedBits3);
        return x4.p_2.a;
    }
}
