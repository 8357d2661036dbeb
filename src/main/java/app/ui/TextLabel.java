/*
 * Stores a q0.d_2 source, a text, a long duration, an action, an enabled flag and two flag values.
 * On each h call it replays them into e5.y_2.h with the composer from p0.
 */
package app.ui;

public final class TextLabel implements K4.e_2 {

    public final q0.d_2 source;

    public final String text;

    public final long duration;

    public final K4.a_2 onAction;

    public final boolean enabled;

    public final int changedBits;

    public final int flags;

    public TextLabel(q0.d_2 source, String text, long duration, K4.a_2 onAction, boolean enabled, int changedBits, int flags) {
        this.source = source;
        this.text = text;
        this.duration = duration;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        R.l_2 composer = (R.l_2) p0;
        ((Integer) p1).getClass();
        // Only changedBits is ORed with 1 and passed through R.b_2.D; flags is forwarded
        // unchanged.
        e5.y_2.h(this.source, this.text, this.duration, this.onAction, this.enabled, composer, R.b_2.D(this.changedBits | 1), this.flags);
        return x4.p_2.a;
    }
}
