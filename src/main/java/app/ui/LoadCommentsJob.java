/*
 * Loads a first comment page through LoadCommentsJobKt.LoadCommentsJob, handing on the comments
 * and loading states and the onLoaded callback. The three nullable ids go through unchanged, nulls
 * included, and any choice among them is made by the called function.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** Launch block loading the first comment page of a share, VOD or art (LoadCommentsJob.kt). */
public final class LoadCommentsJob extends SuspendCall {
    private final R.c0_2 commentsState;
    private final R.c0_2 loadingState;
    private final Integer shareId;
    private final Integer vodId;
    private final Integer artId;
    private final kotlin.jvm.functions.Function1 onLoaded;

    public LoadCommentsJob(R.c0_2 commentsState, R.c0_2 loadingState, Integer shareId, Integer vodId, Integer artId,
            kotlin.jvm.functions.Function1 onLoaded, B4.d_2 completion) {
        super(completion);
        this.commentsState = commentsState;
        this.loadingState = loadingState;
        this.shareId = shareId;
        this.vodId = vodId;
        this.artId = artId;
        this.onLoaded = onLoaded;
    }

    @Override
    protected SuspendCall copy(B4.d_2 completion) {
        return new LoadCommentsJob(commentsState, loadingState, shareId, vodId, artId, onLoaded, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // This runs on the copy SuspendCall made for this start, so it sees the states captured at
        // construction.
        return LoadCommentsJobKt.LoadCommentsJob(commentsState, loadingState, shareId, vodId, artId, onLoaded, continuation);
    }
}
