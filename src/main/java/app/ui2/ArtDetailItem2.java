/*
 * Stores an ArtDetail, an index and a click action. When h is called with a composer, it passes
 * them to ArtScreens.ArtChapterHeader.
 */
package app.ui2;

import com.s5.vidhub.data.api.ArtDetail;

public final class ArtDetailItem2 implements K4.e_2 {
    public final int mode;
    public final ArtDetail detail;
    public final int index;
    public final K4.a_2 onClick;
    public final int flags;

    /**
     * The last constructor argument becomes mode and the one before it becomes flags. Mode selects
     * a branch of the switch, but every branch makes the identical call.
     */
    public ArtDetailItem2(ArtDetail artDetail, int i, K4.a_2 callback, int i2, int i3) {
        this.mode = i3;
        this.detail = artDetail;
        this.index = i;
        this.onClick = callback;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        R.l_2 composer = (R.l_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                iUpdateChangedFlags = R.b_2.D(this.flags | 1);
                ArtScreens.ArtChapterHeader(this.detail, this.index, this.onClick, composer, iUpdateChangedFlags);
                return x4.p_2.a;
            case 1:
                iUpdateChangedFlags = R.b_2.D(this.flags | 1);
                ArtScreens.ArtChapterHeader(this.detail, this.index, this.onClick, composer, iUpdateChangedFlags);
                return x4.p_2.a;
            default:
                iUpdateChangedFlags = R.b_2.D(this.flags | 1);
                ArtScreens.ArtChapterHeader(this.detail, this.index, this.onClick, composer, iUpdateChangedFlags);
                return x4.p_2.a;
        }
    }
}
