/*
 * A pager page lambda. o ignores the pager scope, unboxes the page index from a Number, and
 * renders that picture through GalleryPage. An index past the list's end gives a blank URL rather
 * than an exception.
 */
package app.home;

import java.util.List;

/** Page content of the full-screen picture viewer (HomeWidgets.GalleryPage). */
public final class PagerPageContent implements K4.g_2 {
    public final int kind;
    public final List urls;

    public PagerPageContent(int kind, List urls) {
        this.kind = kind;
        this.urls = urls;
    }

    @Override
    public Object o(Object pagerScope, Object page, Object composer, Object changed) {
        HomeWidgets.GalleryPage(urls, ((Number) page).intValue(), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
