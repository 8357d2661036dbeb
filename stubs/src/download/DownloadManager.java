// Stand-in: androidx.media3.exoplayer.offline.DownloadHelper under an invented name (release, getDownloadRequest) and its
// Callback as Task (requestDownload = onPrepared); holds the real helper.
package download;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import java.io.IOException;

public final class DownloadManager {
    public final DownloadHelper helper;

    public DownloadManager(DownloadHelper helper) {
        this.helper = helper;
    }

    public void release() {
        helper.release();
    }

    public DownloadRequest getDownloadRequest(String id, byte[] data) {
        return helper.getDownloadRequest(id, data);
    }

    public interface Task extends DownloadHelper.Callback {
        void requestDownload(DownloadManager helper);

        @Override
        default void onPrepared(DownloadHelper helper) {
            requestDownload(new DownloadManager(helper));
        }

        /** The decompiled task has only the prepared path; an unprepared helper makes its getDownloadRequest fail, which it reports. */
        @Override
        default void onPrepareError(DownloadHelper helper, IOException e) {
            requestDownload(new DownloadManager(helper));
        }
    }
}
