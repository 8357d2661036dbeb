/*
 * Adapts the featured-drama composable to a three-argument content lambda. g ignores the item
 * scope and the changed flags, casts the composer, and passes the card and selection callback on
 * to HomeWidgets.FeaturedDrama.
 */
package app.home;

import com.s5.vidhub.data.api.DramaCard;

/** Grid item content: the featured drama (HomeWidgets.FeaturedDrama). */
public final class FeaturedContent implements K4.f_2 {
    public final DramaCard card;
    public final int kind;
    public final K4.c_2 onSelect;

    public FeaturedContent(DramaCard card, int kind, K4.c_2 onSelect) {
        this.card = card;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        HomeWidgets.FeaturedDrama(card, onSelect, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
