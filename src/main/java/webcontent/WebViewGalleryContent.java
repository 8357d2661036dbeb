package webcontent;

import android.webkit.WebView;

/**
 * The image gallery item of the art detail list: the prepared WebView across the width, as tall as
 * the page measured (the height state, kept at 200 dp or more).
 */
public final class WebViewGalleryContent implements K4.f_2 {
    public final WebView webView;
    public final int kind;
    public final R.c0_2 height;

    public WebViewGalleryContent(WebView webView, int kind, R.c0_2 height) {
        this.webView = webView;
        this.kind = kind;
        this.height = height;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        d0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F), ((Y0.f_2) height.getValue()).e);
        androidx.compose.ui.viewinterop.a_2.b(new app.web.IndexedItem(kind, webView), modifier, null,
                (R.l_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
