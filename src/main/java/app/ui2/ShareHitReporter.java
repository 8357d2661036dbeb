/*
 * Keeps only a post id, and when it runs as a KotlinSuspendCall it calls
 * ShareHitReporterKt.ShareHitReporter with that id and the continuation; copy keeps the id and
 * swaps the completion.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

/** Reports a view of a post (ShareHitReporter.kt). */
public final class ShareHitReporter extends KotlinSuspendCall {
    private final int shareId;

    public ShareHitReporter(int shareId, Continuation completion) {
        super(completion);
        this.shareId = shareId;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ShareHitReporter(shareId, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ShareHitReporterKt.ShareHitReporter(shareId, continuation);
    }
}
