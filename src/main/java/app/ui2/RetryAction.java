package app.ui2;

import app.offline.vod.LineCache;

/** A speed item's retry after a playback error: the line chosen for its url is forgotten, the error cleared and the player retried. */
public final class RetryAction implements K4.a_2 {
    private final String url;
    private final String kind;
    private final R.c0_2 error;
    private final R.b0_2 retryCount;

    public RetryAction(String url, String kind, R.c0_2 error, R.b0_2 retryCount) {
        this.url = url;
        this.kind = kind;
        this.error = error;
        this.retryCount = retryCount;
    }

    @Override
    public Object c() {
        if (url != null && !url.isBlank()) {
            LineCache.INSTANCE.forget(url);
        }
        error.setValue(null);
        R.h0_2 count = (R.h0_2) retryCount;
        count.k(count.j() + 1);
        return x4.p_2.a;
    }
}
