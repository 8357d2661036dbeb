/*
 * Stores a title, an r_2 state, a change-flag int and an id. On h() it forwards the title and
 * state, along with the composer from the first argument, to one of two render functions.
 */
package app.ui2;

import K4.e_2;
import R.b_2;
import R.l_2;
import components.Renderer;
import dedupe.r_2;

public final class UpdateAction implements e_2 {
    public final int id;
    public final String title;
    public final r_2 state;
    /**
     * Set once at construction; each call ORs in the low bit before handing the value to b_2.D.
     */
    public final int changedBits;

    public UpdateAction(String title, r_2 state, int changedBits, int id) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable chosen by id with the updated change flags.
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                // For example, 4 becomes 4 | 1 = 5 before b_2.D, and an odd value such as 7 stays
                // 7.
                int changedBits = b_2.D(this.changedBits | 1);
                ArtScreens.ArtCoverImage(this.title, this.state, composer, changedBits);
                break;
            // Ids 1 and 2 and every other non-zero id call Renderer.render; only id 0 reaches
            // ArtScreens.ArtCoverImage.
            case 1:
                l_2 composer2 = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedBits2 = b_2.D(this.changedBits | 1);
                Renderer.render(this.title, this.state, composer2, changedBits2);
                break;
            case 2:
                l_2 composer3 = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedBits3 = b_2.D(this.changedBits | 1);
                Renderer.render(this.title, this.state, composer3, changedBits3);
                break;
            default:
                l_2 composer4 = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedBits4 = b_2.D(this.changedBits | 1);
                Renderer.render(this.title, this.state, composer4, changedBits4);
                break;
        }
        return x4.p_2.a;
    }
}
