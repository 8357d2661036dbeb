package ui;

import android.content.Context;

import app.offline.vod.VodDownloadManager;

/**
 * Body of the "offline-prune" thread started at app start: wipes leftover offline video cache
 * when no download is tracked any more.
 */
public final class PruneRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public PruneRunnable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            VodDownloadManager.INSTANCE.clearCache(context);
        } catch (Throwable error) {
            // Pruning is best effort; start-up goes on without it.
        }
    }
}
