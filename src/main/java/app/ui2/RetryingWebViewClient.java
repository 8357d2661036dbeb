package app.ui2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.offline.vod.CallbackAction;
import app.tasks.WebViewCheckTask;

/**
 * Each finished page schedules its own set of checks, so a page that finishes loading twice posts
 * two sets.
 */
public final class RetryingWebViewClient extends WebViewClient {
    public final CallbackAction callback;
    public RetryingWebViewClient(CallbackAction callback) { super(); this.callback = callback; }

    @Override
    public void onPageFinished(WebView view, String url) {
        L4.u_2 checked = new L4.u_2();
        // Three checks run 300, 900 and 1800 ms after load and share one checked instance and
        // callback. Nothing is posted when view is null.
        long[] delays = new long[]{300L, 900L, 1800L};
        // Checks the page several times after it has finished loading.
        for (long delay : delays) if (view != null) view.postDelayed(new WebViewCheckTask(view, checked, callback, 2), delay);
    }

    // Blocks every navigation away from the loaded page.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }
}
