/*
 * Renders one cell of a lazy vertical grid from a list of feed rows. invoke reads the row at the
 * given index and passes a Content row's ArtCard, with a reused or newly built click action, to
 * AdComposablesKt.ArtCardItem. It passes an AdBundle row's ads to AdBannerKt.AdBanner and throws
 * V4.u_2 for any other row. The item and more-menu callbacks, onCardClick and the R.b0_2 state are
 * fixed at construction and shared by every cell this instance renders.
 */
package app.ui2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.AdBannerKt;
import app.ui.AdBundle;
import app.ui.Content;
import app.ui.FeedRow;
import app.ui.NovelCards;
import app.util.AdComposablesKt;
import com.s5.vidhub.data.api.ArtCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ArtCardListItem extends Lambda implements Function4 {
    public final /* synthetic */ List items;
    public final /* synthetic */ K4.c_2 onItemClick;
    public final /* synthetic */ Function0 onCardClick;
    public final /* synthetic */ K4.c_2 onMoreClick;
    /**
     * invoke casts this to R.h0_2 to call j(), so the object passed in must be an R.h0_2.
     */
    public final /* synthetic */ R.b0_2 pagerState;

    public ArtCardListItem(List list, K4.c_2 callback, Function0 clickAction, K4.c_2 callback2, R.b0_2 intState) {
        super(4);
        this.items = list;
        this.onItemClick = callback;
        this.onCardClick = clickAction;
        this.onMoreClick = callback2;
        this.pagerState = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i10;
        final LazyGridItemScope LazyVerticalGrid = (LazyGridItemScope) obj;
        final int intValue = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Builds i10 from the incoming flags: if the bits of 6 are clear it adds 4 when g(scope)
        // is true, else 2; if the bits of 48 are clear it adds 32 or 16 from e(intValue). Example:
        // flags 0, g true and e false give i10 = 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            if (((ComposerImpl) composer).g(LazyVerticalGrid)) {
                i10 = 4;
            } else {
                i10 = 2;
            }
            i10 = i10 | intValue2;
        } else {
            i10 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i10 = i10 | (((ComposerImpl) composer).e(intValue) ? 32 : 16);
        }
        // With i10 = 20, 20 & 147 is 16, not 146, so O gets (0, true); when O returns false only
        // R() runs.
        if (((ComposerImpl) composer).O(i10 & 1, (i10 & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException for an index at or past items.size().
            final FeedRow item = (FeedRow) items.get(intValue);
            ((ComposerImpl) composer).W(-275938065);
            if (item instanceof Content) {
                ((ComposerImpl) composer).W(-275884777);
                Object obj5 = ((Content) item).item;
                ArtCard art = (ArtCard) obj5;
                // The more menu is allowed when j() returns 1 or NovelCards.isNovel accepts the
                // card.
                boolean allowMoreMenu = (((R.h0_2) pagerState).j() == 1) || NovelCards.isNovel((ArtCard) ((Content) item).item);
                ((ComposerImpl) composer).W(-8893203);
                boolean zI = ((ComposerImpl) composer).g(onItemClick) | ((ComposerImpl) composer).g(item);
                Object cached = ((ComposerImpl) composer).L();
                if (zI || cached == R.k_2.a) {
                    cached = new CardIdClickAction(onItemClick, (Content) item, 0);
                    ((ComposerImpl) composer).h0(cached);
                }
                Function0 clickAction = (Function0) cached;
                ((ComposerImpl) composer).p(false);
                AdComposablesKt.ArtCardItem(art, clickAction, null, allowMoreMenu, onCardClick, onMoreClick, composer, 8);
                ((ComposerImpl) composer).p(false);
            } else if (item instanceof AdBundle) {
                ((ComposerImpl) composer).W(-8885471);
                AdBannerKt.AdBanner(((AdBundle) item).ads, null, 1, (R.Composer) composer, 0, 2);
                ((ComposerImpl) composer).p(false);
            } else {
                ((ComposerImpl) composer).W(-8901228);
                ((ComposerImpl) composer).p(false);
                throw new V4.u_2(0);
            }
            ((ComposerImpl) composer).p(false);
        } else {
            ((ComposerImpl) composer).R();
        }
        return Unit.INSTANCE;
    }
}
