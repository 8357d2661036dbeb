/*
 * Draws a DramaCard in one of two forms when called with a composer, forwarding the card, the
 * selection callback and the stored change flags to the matching AiTemplateComposablesKt function.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;

import com.s5.vidhub.data.api.DramaCard;

public final class DramaCardItem implements K4.e_2 {
    public final int variant;
    public final DramaCard card;
    public final K4.c_2 onSelect;
    public final int changed;

    public DramaCardItem(DramaCard card, K4.c_2 onSelect, int changed, int variant) {
        this.variant = variant;
        this.card = card;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws the card form and every other value draws the list-item form. In both,
        // the stored changed value is ORed with 1 before it goes through R.b_2.D, so a changed
        // value of 6 is passed on as 7.
        switch (this.variant) {
            case 0:
                AiTemplateComposablesKt.drawDramaCard(this.card, this.onSelect, composer, R.b_2.D(this.changed | 1));
                return x4.p_2.a;
            default:
                AiTemplateComposablesKt.drawDramaListItem(this.card, this.onSelect, composer, R.b_2.D(this.changed | 1));
                return x4.p_2.a;
        }
    }
}
