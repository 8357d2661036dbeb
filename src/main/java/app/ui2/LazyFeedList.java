/*
 * Fills a lazy list scope with one entry per element of the list held in itemsState, giving each
 * entry a key, a content type and an ItemListContent that draws it. mode 0 and any other value
 * differ only in the numbers given to these helper objects, and only the non-zero mode appends a
 * trailing footer entry.
 */
package app.ui2;

import app.ui.ItemTypeSelector;

import java.util.List;

public final class LazyFeedList implements K4.c_2 {
    public final int mode;
    public final R.c0_2 itemsState;
    public final K4.c_2 itemContent;
    public final R.c0_2 selectedState;
    public final R.c0_2 favoriteState;

    public LazyFeedList(R.c0_2 itemsState, K4.c_2 itemContent, R.c0_2 selectedState, R.c0_2 favoriteState, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
        this.itemContent = itemContent;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object a(Object scopeArg) {
        kotlin.Unit unit = x4.p_2.a;
        R.Y0_2 itemsState = this.itemsState;
        int mode = this.mode;
        x.g_2 scope = (x.g_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    L4.l_2.f(scope, "$this$LazyColumn");
                    List presetAmounts = PointsScreensKt.presetAmounts;
                    // The list is read once per call and its size fixes the entry count passed to
                    // q, so an empty list yields no entries here.
                    List items = (List) itemsState.getValue();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(14);
                    int size = items.size();
                    Context key = new Context(keyLambda, 15, items);
                    ItemTypeSelector contentType = new ItemTypeSelector(23, items);
                    R.c0_2 selectedState = this.selectedState;
                    R.c0_2 favoriteState = this.favoriteState;
                    K4.c_2 itemContent = this.itemContent;
                    // selectedState and favoriteState are cast to R.MutableState, so they must
                    // really be of that type or this throws ClassCastException; the final 0 or 1
                    // follows the branch taken.
                    ItemListContent content = new ItemListContent(items, itemContent, (R.MutableState) selectedState, (R.MutableState) favoriteState, 0);
                    scope.q(size, key, contentType, new Z.d_2(-632812321, content, true));
                    return unit;
                }
            default:
                {
                    L4.l_2.f(scope, "$this$LazyColumn");
                    List items = (List) itemsState.getValue();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(18);
                    int size = items.size();
                    // The key and content-type helpers get 19 and 27 here against 15 and 23 in
                    // mode 0, while both branches share the -632812321 wrapper key.
                    Context key = new Context(keyLambda, 19, items);
                    ItemTypeSelector contentType = new ItemTypeSelector(27, items);
                    R.c0_2 selectedState = this.selectedState;
                    R.c0_2 favoriteState = this.favoriteState;
                    K4.c_2 itemContent = this.itemContent;
                    ItemListContent content = new ItemListContent(items, itemContent, (R.MutableState) selectedState, (R.MutableState) favoriteState, 1);
                    scope.q(size, key, contentType, new Z.d_2(-632812321, content, true));
                    // A single trailing item after the list entries.
                    x.g_2.p(scope, null, ComposableSingletons3.listFooter, 3);
                    return unit;
                }
        }
    }
}
