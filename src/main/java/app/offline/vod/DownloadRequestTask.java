/*
 * Looks up the Media3 download request for one item and hands it to a waiting coroutine.
 * requestDownload builds the id from kind and itemId, releases the helper, then resumes the
 * continuation with either the request or a failure value.
 */
package app.offline.vod;

import internal.Intrinsics;
import coroutines.CancellableContinuation;
import download.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import app.explore.AdComposables;

public final class DownloadRequestTask implements DownloadManager.Task {
    public final int itemId;
    public final String kind;
    public final CancellableContinuation continuation;

    public DownloadRequestTask(int itemId, String kind, CancellableContinuation continuation) {
        this.itemId = itemId;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void requestDownload(DownloadManager helper) {
        CancellableContinuation continuation = this.continuation;
        Intrinsics.checkNotNullParameter(helper, "h");
        try {
            int itemId = this.itemId;
            String kind = this.kind;
            Intrinsics.checkNotNullParameter(kind, "kind");
            // The id has the form kind-itemId: kind "vod" and itemId 42 give "vod-42". This is the
            // same format VodDownloadManager uses for its download ids.
            DownloadRequest downloadRequest = helper.getDownloadRequest(kind + "-" + itemId, null);
            Intrinsics.checkNotNullExpressionValue(downloadRequest, "getDownloadRequest(...)");
            // The helper is released before resuming on both the success and the error path, so
            // the continuation resumes only after release.
            helper.release();
            continuation.resume(downloadRequest);
        } catch (Exception e) {
            helper.release();
            continuation.resume(AdComposables.toFailure(e));
        }
    }
}
