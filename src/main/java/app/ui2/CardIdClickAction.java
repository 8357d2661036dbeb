/*
 * Reads the id of the card's item and passes it to the stored callback, then returns x4.p_2.a. The
 * variant fixed at construction picks the type the item is cast to: 0 for ArtCard, 1 for
 * DramaCard, 2 for VodCard and 3 for PlazaFeedItem. If the item is of a different type, c() throws
 * ClassCastException.
 */
package app.ui2;

import com.s5.vidhub.data.api.ArtCard;
import com.s5.vidhub.data.api.DramaCard;
import com.s5.vidhub.data.api.PlazaFeedItem;
import com.s5.vidhub.data.api.VodCard;

import app.ui.Content;

public final class CardIdClickAction implements K4.a_2 {
    public final int variant;
    public final K4.c_2 onIdSelected;
    public final Content card;

    public CardIdClickAction(K4.c_2 callback, Content content, int i) {
        this.variant = i;
        this.onIdSelected = callback;
        this.card = content;
    }

    @Override
    public final Object c() {
        Integer num;
        switch (this.variant) {
            case 0:
                num = ((ArtCard) this.card.item).id;
                this.onIdSelected.a(num);
                return x4.p_2.a;
            case 1:
                num = ((DramaCard) this.card.item).id;
                this.onIdSelected.a(num);
                return x4.p_2.a;
            case 2:
                num = ((VodCard) this.card.item).id;
                this.onIdSelected.a(num);
                return x4.p_2.a;
            case 3:
                num = ((PlazaFeedItem) this.card.item).id;
                this.onIdSelected.a(num);
                return x4.p_2.a;
            // Every variant outside 0 to 3, negatives included, falls back to the VodCard cast,
            // the same as variant 2.
            default:
                num = ((VodCard) this.card.item).id;
                this.onIdSelected.a(num);
                return x4.p_2.a;
        }
    }
}
