/*
 * Callback that reads the card's Integer id when it is invoked, not when it is constructed, and
 * passes it to the stored one-argument function.
 */
package app.ui2;

import com.s5.vidhub.data.api.DramaCard;

public final class DramaIdCallback implements K4.a_2 {
    public final int $kind;
    public final K4.c_2 $onClick;
    public final DramaCard $card;

    public DramaIdCallback(K4.c_2 onClick, DramaCard dramaCard, int kind) {
        this.$kind = kind;
        this.$onClick = onClick;
        this.$card = dramaCard;
    }

    @Override
    public final Object c() {
        int kind = this.$kind;
        DramaCard dramaCard = this.$card;
        K4.c_2 onClick = this.$onClick;
        // Both branches read the id and call onClick in the same way, so the kind value does not
        // change the result.
        switch (kind) {
            case 0:
                Integer num = dramaCard.id;
                onClick.a(num);
                return x4.p_2.a;
            default:
                Integer num2 = dramaCard.id;
                onClick.a(num2);
                return x4.p_2.a;
        }
    }
}
