/*
 * Replays a call to ArtScreens.ArtCardItem with the stored card, selection flag, click action and
 * colors each time h is invoked with a composer.
 */
package app.ui2;

import com.s5.vidhub.data.api.ArtCard;

public final class ArtCardItem implements K4.e_2 {
    public final int mode;
    public final ArtCard card;
    public final boolean selected;
    public final K4.a_2 onClick;
    public final d0.r_2 colors;
    public final int flags;

    /**
     * The fifth argument becomes flags and the sixth becomes mode, so callers pass flags before
     * mode.
     */
    public ArtCardItem(ArtCard artCard, boolean z, K4.a_2 clickAction, d0.r_2 colors, int i, int i2) {
        this.mode = i2;
        this.card = artCard;
        this.selected = z;
        this.onClick = clickAction;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer;
        int iUpdateChangedFlags;
        // Both branches produce the same composer and the same value, R.b_2.D of flags with bit 0
        // set. As a result, mode has no effect on what is rendered.
        switch (this.mode) {
            case 0:
                composer = (R.l_2) obj;
                ((Integer) obj2).getClass();
                iUpdateChangedFlags = R.b_2.D(this.flags | 1);
                break;
            default:
                R.l_2 composer2 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                composer = composer2;
                iUpdateChangedFlags = R.b_2.D(this.flags | 1);
                break;
        }
        K4.a_2 clickAction = this.onClick;
        d0.r_2 colors = this.colors;
        ArtScreens.ArtCardItem(this.card, this.selected, clickAction, colors, composer, iUpdateChangedFlags);
        return x4.p_2.a;
    }
}
