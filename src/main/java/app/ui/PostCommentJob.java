/*
 * Gathers everything one comment post needs and runs PostCommentJobKt.PostCommentJob once for each
 * start. That covers the three target ids, the text, reply and sending states, a coroutine scope,
 * the comment list and loading states, and two callbacks, one for a posted comment and one for an
 * expired session. The block holds no state of its own apart from SuspendCall's label.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** Launch block posting the typed comment or reply (PostCommentJob.kt). */
public final class PostCommentJob extends SuspendCall {
    private final Integer vodId;
    private final Integer artId;
    private final Integer shareId;
    private final R.c0_2 contentState;
    private final R.c0_2 replyState;
    private final R.c0_2 sendState;
    private final V4.C_2 scope;
    private final R.c0_2 commentsState;
    private final R.c0_2 loadingState;
    private final kotlin.jvm.functions.Function1 onPosted;
    private final kotlin.jvm.functions.Function0 onSessionExpired;

    public PostCommentJob(Integer vodId, Integer artId, Integer shareId, R.c0_2 contentState, R.c0_2 replyState,
            R.c0_2 sendState, V4.C_2 scope, R.c0_2 commentsState, R.c0_2 loadingState,
            kotlin.jvm.functions.Function1 onPosted, kotlin.jvm.functions.Function0 onSessionExpired, B4.d_2 completion) {
        super(completion);
        this.vodId = vodId;
        this.artId = artId;
        this.shareId = shareId;
        this.contentState = contentState;
        this.replyState = replyState;
        this.sendState = sendState;
        this.scope = scope;
        this.commentsState = commentsState;
        this.loadingState = loadingState;
        this.onPosted = onPosted;
        this.onSessionExpired = onSessionExpired;
    }

    @Override
    protected SuspendCall copy(B4.d_2 completion) {
        // copy must repeat every field in constructor order. A run only ever happens on a copy, so
        // a field left out here would be missing from every run.
        return new PostCommentJob(vodId, artId, shareId, contentState, replyState, sendState, scope, commentsState,
                loadingState, onPosted, onSessionExpired, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return PostCommentJobKt.PostCommentJob(vodId, artId, shareId, contentState, replyState, sendState, scope,
                commentsState, loadingState, onPosted, onSessionExpired, continuation);
    }
}
