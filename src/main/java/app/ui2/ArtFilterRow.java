/*
 * Holds every argument for ArtPages.ArtListPage and forwards them when h is called with a composer
 * and an integer, so the whole page can be passed around as one two-argument callback.
 */
package app.ui2;

public final class ArtFilterRow implements K4.e_2 {
    public final String title;
    public final K4.c_2 onFilter_;
    public final K4.c_2 onFilter;
    public final K4.c_2 onSort;
    public final K4.c_2 onClear;
    public final K4.a_2 onBack;
    public final K4.a_2 onRetry;
    public final K4.a_2 onMore;
    public final K4.c_2 onSelect;
    public final K4.e_2 content;
    public final K4.c_2 onRefresh;
    public final K4.c_2 onDismiss;
    public final int count;
    public final K4.a_2 onOpen;
    public final boolean enabled;
    public final int style;
    public final int padding;

    public ArtFilterRow(String title, K4.c_2 onFilter_, K4.c_2 onFilter, K4.c_2 onSort, K4.c_2 onClear,
            K4.a_2 onBack, K4.a_2 onRetry, K4.a_2 onMore, K4.c_2 onSelect, K4.e_2 content, K4.c_2 onRefresh,
            K4.c_2 onDismiss, int count, K4.a_2 onOpen, boolean enabled, int style, int padding) {
        this.title = title;
        this.onFilter_ = onFilter_;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.content = content;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.count = count;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public final Object h(Object object, Object object2) {
        R.l_2 composer = (R.l_2) object;
        ((Integer) object2).getClass();
        // style goes through R.b_2.D with its lowest bit set, and padding goes through unchanged:
        // a style of 4 is passed in as 5, while 5 stays 5.
        int i = R.b_2.D(style | 1);
        int updatedPadding = R.b_2.D(padding);
        K4.a_2 onOpen = this.onOpen;
        boolean enabled = this.enabled;
        // Fields are passed in declaration order; the result of ArtListPage is ignored and the
        // Unit value x4.p_2.a is returned.
        ArtPages.ArtListPage(title, onFilter_, onFilter, onSort, onClear, onBack, onRetry, onMore, onSelect, content,
                onRefresh, onDismiss, count, onOpen, enabled, composer, i, updatedPadding);
        return x4.p_2.a;
    }
}
