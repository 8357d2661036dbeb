/*
 * Adapts the detail page's head section to a three-argument item callback. The constructor builds
 * one VoiceSectionLambda from all seventeen captures, and g forwards every call to that single
 * instance.
 */
package app.ui2;

import android.content.Context;
import app.cache.sync.CacheEntry;

/** The video detail's head item (the VoiceSectionLambda header body, built with the same captures). */
public final class VodDetailContent3Head implements K4.f_2 {
    private final VoiceSectionLambda head;

    public VodDetailContent3Head(R.c0_2 detail, R.c0_2 episodes, Object cacheEntry, K4.a_2 onPlay, Context context, int vodId,
            V4.C_2 scope, R.c0_2 favorited, R.b0_2 likes, R.c0_2 loading, K4.a_2 onRetry, String title, R.c0_2 canPlay,
            R.i0_2 cacheStatus, K4.a_2 onDownload, R.b0_2 cacheProgress, R.c0_2 busy) {
        // The cast fails with ClassCastException at construction when cacheEntry is neither null
        // nor a CacheEntry, so a wrong value surfaces before the head is shown.
        this.head = new VoiceSectionLambda(detail, episodes, (CacheEntry) cacheEntry, onPlay, context, vodId, scope, favorited, likes,
                loading, onRetry, title, canPlay, cacheStatus, onDownload, cacheProgress, busy);
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        // The item scope, composer and changed value pass through untouched, and the lambda's
        // result is returned.
        return head.invoke(itemScope, composer, changed);
    }
}
