/*
 * Holds the arguments of one LabelText call and replays it in h with the composer it receives.
 * Both kind branches make the identical call, so kind has no effect on what is drawn.
 */
package app.ui;

public final class TextCall implements K4.e_2 {
    public final String text;
    public final int kind;
    public final boolean bold;
    public final int color;
    public final boolean italic;
    public final d0.r_2 modifier;
    public final float size;
    /**
     * flags becomes the changed word, and extraFlags is passed unchanged as the final argument.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * kind is the last constructor parameter but is never forwarded to LabelText.
     */
    public TextCall(String text, boolean bold, int color, boolean italic, d0.r_2 modifier, float size, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.bold = bold;
        this.color = color;
        this.italic = italic;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on for flags only: flags 2 becomes D(3), while extraFlags 2
                // stays 2.
                int changed = R.b_2.D(this.flags | 1);
                util.UiKt.LabelText(this.text, this.bold, this.color, this.italic, this.modifier, this.size, composer, changed, this.extraFlags);
                return x4.p_2.a;
            default:
                R.l_2 composer2 = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = R.b_2.D(this.flags | 1);
                util.UiKt.LabelText(this.text, this.bold, this.color, this.italic, this.modifier, this.size, composer2, changed2, this.extraFlags);
                return x4.p_2.a;
        }
    }
}
