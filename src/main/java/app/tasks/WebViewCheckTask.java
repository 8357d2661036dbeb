package app.tasks;

import android.webkit.WebView;

/**
 * One of the checks RetryingWebViewClient posts after a page finished loading: once the page has a
 * content height, that height goes to the callback (which sizes the view) and the shared flag
 * records that a height was reported.
 */
public final class WebViewCheckTask implements Runnable {
    public final WebView view;
    public final L4.u_2 reported;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public WebViewCheckTask(WebView view, L4.u_2 reported, kotlin.jvm.functions.Function1 callback, int kind) {
        this.view = view;
        this.reported = reported;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        int height = view.getContentHeight();
        if (height > 0) {
            reported.e = true;
            callback.invoke((float) height);
        }
    }
}
