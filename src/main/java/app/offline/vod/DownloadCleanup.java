/*
 * A two-mode callback whose mode is set by the constructor used. The no-argument form copies a
 * Boolean into a Holder's flag. The scope-and-helper form releases a DownloadManager when invoked.
 */
package app.offline.vod;

import functions.Callback;
import coroutines.CoroutineScope;
import download.DownloadManager;
import app.explore.AdComposables;
import holders.Holder;
import kotlin.Unit;

public final class DownloadCleanup implements Callback {
    public final int mode;
    /**
     * Set by the two-argument constructor. With the no-argument constructor it must be assigned
     * from outside before invoke; a null target is skipped in mode 1.
     */
    public Object target;

    public DownloadCleanup() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Throwable cause = (Throwable) obj;
                DownloadManager helper = (DownloadManager) this.target;
                try {
                    // The Throwable argument is not inspected. Release errors are caught and
                    // turned into a failure value that is discarded, so this branch returns Unit.
                    helper.release();
                } catch (Throwable error) {
                    AdComposables.toFailure(error);
                }
                return unit;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                Holder holder = (Holder) this.target;
                if (holder != null) {
                    holder.flag = value;
                }
                return unit;
        }
    }

    public DownloadCleanup(CoroutineScope coroutineScope, DownloadManager helper) {
        this.mode = 0;
        this.target = helper;
    }
}
