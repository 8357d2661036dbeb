package app.web;

import android.view.ViewGroup;
import android.webkit.WebView;

/** AndroidView factory of the article body: hands out the prepared WebView, detached from any old parent. */
public final class IndexedItem implements K4.c_2 {
    public final int kind;
    public final WebView webView;

    public IndexedItem(int kind, WebView webView) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object a(Object context) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        return webView;
    }
}
