/*
 * Builds the contents of one of three vertical grids from lists, callbacks and states captured at
 * construction. Each constructor fills all twelve fields in its own arrangement and sets kind, and
 * a() switches on kind to read the shared fields back under the types that constructor stored.
 * Kind 0 adds slides, icons, an entries block and a footer; kind 1 adds a featured card, a drama
 * list and a fallback block; kind 2 adds a plaza item list and its own footers. Every branch
 * returns the same unit value, and nothing is kept between calls.
 */
package app.ui2;

import app.home.FeaturedContent;
import app.ui.FeedKeyLambda;
import app.ui.ItemTypeSelector;
import com.s5.vidhub.data.api.DramaCard;
import com.s5.vidhub.data.api.DramaPage;

import java.util.List;

public final class FeedGridContent implements K4.c_2 {
    // Tells which constructor built this content and so which grid it fills
    public final int kind;
    /**
     * The list that kinds 1 and 2 count and key for their main block; kind 0 uses it only for the
     * slides check and the slides content.
     */
    public final List items;
    /**
     * Holds the icon list for kind 0, the scope passed to DramaListContent for kind 1 and the
     * density for kind 2; a() casts it to match.
     */
    public final Object iconsOrScope;
    public final K4.c_2 onSelect;
    public final K4.a_2 onAction;
    /**
     * Holds the entries list for kind 0, a boolean state that can suppress the fallback block for
     * kind 1, and the scope for kind 2.
     */
    public final Object entriesOrScope;
    public final R.b0_2 intState;
    /**
     * Read as a Boolean that hides slides and icons in kind 0, as the current DramaPage or null in
     * kind 1, and cast to R.MutableState in kind 2.
     */
    public final R.c0_2 pageState;
    /**
     * A Boolean in kinds 0 and 1, but a List in kind 2, where its emptiness gates a footer.
     */
    public final R.c0_2 loadingState;
    public final R.c0_2 doneState;
    /**
     * A List whose emptiness gates the footer or the fallback in kinds 0 and 1, and a Boolean
     * choosing the footer in kind 2.
     */
    public final R.c0_2 dataState;
    /**
     * A callback handed to GridItemContent in kind 0, a state handed to TeamDialogContent in kind
     * 1, and a Boolean footer gate in kind 2.
     */
    public final Object callbackOrState;

    /**
     * Kind 0: list2 becomes the icon list and list3 the entries shown in the main block.
     */
    public FeedGridContent(List list, List list2, List list3, R.c0_2 mutableState, K4.c_2 callback, K4.a_2 clickAction, K4.c_2 callback2, R.b0_2 intState, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4) {
        this.kind = 0;
        this.items = list;
        this.iconsOrScope = list2;
        this.entriesOrScope = list3;
        this.pageState = mutableState;
        this.onSelect = callback;
        this.onAction = clickAction;
        this.callbackOrState = callback2;
        this.intState = intState;
        this.loadingState = mutableState2;
        this.doneState = mutableState3;
        this.dataState = mutableState4;
    }

    /**
     * Kind 1: mutableState must hold a DramaPage or null, since a() casts its value to DramaPage.
     */
    public FeedGridContent(List list, R.c0_2 mutableState, R.c0_2 mutableState2, K4.c_2 callback, K4.a_2 clickAction, V4.C_2 coroutineScope, R.c0_2 mutableState3, R.b0_2 intState, R.c0_2 mutableState4, R.c0_2 mutableState5, R.c0_2 mutableState6) {
        this.kind = 1;
        this.items = list;
        this.pageState = mutableState;
        this.loadingState = mutableState2;
        this.onSelect = callback;
        this.onAction = clickAction;
        this.iconsOrScope = coroutineScope;
        this.doneState = mutableState3;
        this.intState = intState;
        this.dataState = mutableState4;
        this.entriesOrScope = mutableState5;
        this.callbackOrState = mutableState6;
    }

    /**
     * Kind 2: density and the scope are only passed on to PlazaFeedContent.
     */
    public FeedGridContent(List list, D.d_2 density, K4.c_2 callback, K4.a_2 clickAction, V4.C_2 coroutineScope, R.b0_2 intState, R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4, R.c0_2 mutableState5) {
        this.kind = 2;
        this.items = list;
        this.iconsOrScope = density;
        this.onSelect = callback;
        this.onAction = clickAction;
        this.entriesOrScope = coroutineScope;
        this.intState = intState;
        this.pageState = mutableState;
        this.loadingState = mutableState2;
        this.doneState = mutableState3;
        this.dataState = mutableState4;
        this.callbackOrState = mutableState5;
    }

    @Override
    public final Object a(Object obj) {
        DramaCard dramaCard = null;
        R.Y0_2 mutableState = this.pageState;
        kotlin.Unit unit = x4.p_2.a;
        Object obj2 = this.callbackOrState;
        R.Y0_2 readOnlyState = this.dataState;
        Object obj3 = this.entriesOrScope;
        Object obj4 = this.iconsOrScope;
        switch (this.kind) {
            case 0: {
                y.h_2 lazyGridScope = (y.h_2) obj;
                L4.l_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                List list = this.items;
                boolean empty = list.isEmpty();
                List list2 = (List) obj4;
                // Slides are added only when items is non-empty and pageState is false; pageState
                // true hides both this block and the icon block below.
                if (!empty && !((Boolean) mutableState.getValue())) {
                    FeedKeyLambda slidesSpan = new FeedKeyLambda(9);
                    ListItemContent2 listItemContent = new ListItemContent2(list, list2, this.onSelect, 0);
                    y.h_2.p(lazyGridScope, "art-slides", slidesSpan, new Z.d_2(1671630803, listItemContent, true), 4);
                }
                // Icons depend on their own list, so with items empty but icons present only the
                // icons are added.
                if (!list2.isEmpty() && !((Boolean) mutableState.getValue())) {
                    FeedKeyLambda iconsSpan = new FeedKeyLambda(10);
                    FeedItemsContent feedItemsContent = new FeedItemsContent(1, list2);
                    y.h_2.p(lazyGridScope, "art-icons", iconsSpan, new Z.d_2(-138947908, feedItemsContent, true), 4);
                }
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4);
                GridSpanLambda gridSpanLambda = new GridSpanLambda(0);
                // The main block of kind 0 is sized, keyed, spanned and filled from the entries
                // list, not from items; an empty entries list gives a size of 0.
                List list3 = (List) obj3;
                int size = list3.size();
                b1.c_2 keys = new b1.c_2(itemKeyLambda, 26, list3);
                A.Z_2 spans = new A.Z_2(gridSpanLambda, 16, list3);
                ItemTypeSelector itemSpanSelector = new ItemTypeSelector(6, list3);
                // GridItemContent receives the entries, both callbacks, the callback kept in
                // callbackOrState and intState.
                GridItemContent gridItemContent = new GridItemContent(list3, this.onSelect, this.onAction, (K4.c_2) obj2, this.intState);
                lazyGridScope.q(size, keys, spans, itemSpanSelector, new Z.d_2(1229287273, gridItemContent, true));
                // Footer choice: loadingState true adds ArtComposables.loadingLambda; otherwise
                // endLambda is added only when doneState is false and dataState holds a non-empty
                // list. Example: not loading, not done, three loaded entries gives endLambda,
                // while zero entries gives no footer.
                if ((Boolean) this.loadingState.getValue()) {
                    y.h_2.p(lazyGridScope, null, new FeedKeyLambda(11), ArtComposables.loadingLambda, 5);
                } else if (!((Boolean) this.doneState.getValue()) && !((List) readOnlyState.getValue()).isEmpty()) {
                    y.h_2.p(lazyGridScope, null, new FeedKeyLambda(12), ArtComposables.endLambda, 5);
                }
                return unit;
            }
            case 1: {
                y.h_2 lazyGridScope2 = (y.h_2) obj;
                L4.l_2.f(lazyGridScope2, "$this$LazyVerticalGrid");
                // A null page leaves dramaCard null, so no featured block is added.
                DramaPage dramaPage = (DramaPage) mutableState.getValue();
                if (dramaPage != null) {
                    dramaCard = dramaPage.featured;
                }
                R.c0_2 mutableState2 = this.loadingState;
                // The featured block needs loadingState false as well as a featured card.
                if (!((Boolean) mutableState2.getValue())) {
                    if (dramaCard != null) {
                        FeedKeyLambda featuredSpan = new FeedKeyLambda(14);
                        FeaturedContent featuredContent = new FeaturedContent(dramaCard, 2, this.onSelect);
                        y.h_2.p(lazyGridScope2, "featured", featuredSpan, new Z.d_2(-1541456671, featuredContent, true), 4);
                    }
                }
                FeedKeyLambda keyLambda = new FeedKeyLambda(15);
                SelectedKeysToggle selectedKeysToggle = new SelectedKeysToggle(mutableState2, 0);
                List list3 = this.items;
                int size = list3.size();
                b1.c_2 keys = new b1.c_2(keyLambda, 29, list3);
                // Spans come from SelectedKeysToggle built on loadingState, and DramaListContent
                // also receives loadingState, doneState and intState.
                A.Z_2 spans = new A.Z_2(selectedKeysToggle, 17, list3);
                ItemTypeSelector itemSpanSelector = new ItemTypeSelector(9, list3);
                DramaListContent dramaListContent = new DramaListContent(list3, this.onSelect, this.onAction, (V4.C_2) obj4, mutableState2, this.doneState, this.intState);
                lazyGridScope2.q(size, keys, spans, itemSpanSelector, new Z.d_2(699646206, dramaListContent, true));
                // The fallback is considered only when dataState's list is empty and the boolean
                // in entriesOrScope is false. It is then skipped exactly when loadingState is
                // false and the page has a featured card, the case in which the featured block was
                // added above; with loadingState true it is always added.
                if (((List) readOnlyState.getValue()).isEmpty() && !((Boolean) ((R.c0_2) obj3).getValue())) {
                    if (!((Boolean) mutableState2.getValue())) {
                        DramaPage dramaPage2 = (DramaPage) mutableState.getValue();
                        if ((dramaPage2 != null ? dramaPage2.featured : null) != null) {
                            return unit;
                        }
                    }
                    FeedKeyLambda emptySpan = new FeedKeyLambda(16);
                    TeamDialogContent teamDialogContent = new TeamDialogContent(mutableState2, (R.c0_2) obj2, 1);
                    y.h_2.p(lazyGridScope2, null, emptySpan, new Z.d_2(1750997912, teamDialogContent, true), 5);
                }
                return unit;
            }
            default: {
                y.h_2 lazyGridScope3 = (y.h_2) obj;
                L4.l_2.f(lazyGridScope3, "$this$LazyVerticalGrid");
                // Kind 2 keys items through ItemKeyLookup instead of the b1.c_2 wrapper used by
                // the other kinds.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(8);
                GridSpanLambda gridSpanLambda = new GridSpanLambda(2);
                List list4 = this.items;
                int size = list4.size();
                ItemKeyLookup itemKeyLookup = new ItemKeyLookup(itemKeyLambda, 6, list4);
                A.Z_2 spans = new A.Z_2(gridSpanLambda, 19, list4);
                ItemTypeSelector itemSpanSelector = new ItemTypeSelector(14, list4);
                D.d_2 density = (D.d_2) obj4;
                // pageState, loadingState and doneState are cast to R.MutableState here, so kind 2
                // must be built with states of that type or the cast fails when a() runs.
                PlazaFeedContent plazaFeedContent = new PlazaFeedContent(list4, density, this.onSelect, this.onAction, (V4.C_2) obj3, this.intState, (R.MutableState) this.pageState, (R.MutableState) this.loadingState, (R.MutableState) this.doneState);
                lazyGridScope3.q(size, itemKeyLookup, spans, itemSpanSelector, new Z.d_2(1229287273, plazaFeedContent, true));
                List categories = PlazaFeedKt.categories;
                // dataState true adds DetailComposables.tabLambda; otherwise fabLambda is added
                // only when callbackOrState is false and loadingState holds a non-empty list.
                if ((Boolean) readOnlyState.getValue()) {
                    y.h_2.p(lazyGridScope3, null, new FooterSpanLambda(3), DetailComposables.tabLambda, 5);
                } else if (!((Boolean) ((R.c0_2) obj2).getValue()) && !((List) this.loadingState.getValue()).isEmpty()) {
                    y.h_2.p(lazyGridScope3, null, new FooterSpanLambda(4), DetailComposables.fabLambda, 5);
                }
                return unit;
            }
        }
    }
}
