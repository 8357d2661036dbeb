/*
 * Holds the arguments for one of two calls, chosen by which constructor built it. Mode 0 forwards
 * label, onAction and a K4.f_2 content to e5.y_2.m. Mode 1 forwards an ArtDetail with label, flags
 * and onAction to app.ui2.B1_2.n. The content field is untyped and is cast back per mode.
 */
package app.ui;

import com.s5.vidhub.data.api.ArtDetail;

public final class RenderPanel implements K4.e_2 {

    public final int mode;

    public final Object content;

    public final String label;

    public final int flags;

    public final K4.a_2 onAction;

    public final int changedBits;

    public RenderPanel(String label, K4.a_2 onAction, K4.f_2 content, int flags, int changedBits) {
        this.mode = 0;
        this.label = label;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public RenderPanel(ArtDetail artDetail, String label, int flags, K4.a_2 onAction, int changedBits) {
        this.mode = 1;
        this.content = artDetail;
        this.label = label;
        this.flags = flags;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // The flag roles differ by mode. Mode 0 ORs flags with 1 through R.b_2.D and passes
        // changedBits unchanged. Mode 1 passes flags as a plain argument and ORs changedBits
        // instead.
        switch (this.mode) {
            case 0:
                R.l_2 labelComposer = (R.l_2) p0;
                Integer num = ((Integer) p1);
                num.getClass();
                K4.f_2 content1 = (K4.f_2) this.content;
                e5.y_2.m(this.label, this.onAction, content1, labelComposer, R.b_2.D(this.flags | 1), this.changedBits);
                return x4.p_2.a;
            default:
                R.l_2 composer = (R.l_2) p0;
                ((Integer) p1).intValue();
                ArtDetail artDetail = (ArtDetail) this.content;
                app.ui2.B1_2.n(artDetail, this.label, this.flags, this.onAction, composer, R.b_2.D(this.changedBits | 1));
                return x4.p_2.a;
        }
    }
}
