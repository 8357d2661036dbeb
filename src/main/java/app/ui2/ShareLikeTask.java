/*
 * Carries a post's like request and calls ShareLikeTaskKt.shareLikeTask with it when it runs as a
 * KotlinSuspendCall.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Sends the like of a post (ShareLikeTask.kt); the completion comes second. */
public final class ShareLikeTask extends KotlinSuspendCall {
    private final int shareId;
    private final MutableIntState likes;
    private final MutableState liked;
    private final MutableState busy;
    private final Context context;

    /**
     * The completion is the second parameter, after shareId, and copy uses the same order.
     */
    public ShareLikeTask(int shareId, Continuation completion, MutableIntState likes, MutableState liked, MutableState busy, Context context) {
        super(completion);
        this.shareId = shareId;
        this.likes = likes;
        this.liked = liked;
        this.busy = busy;
        this.context = context;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ShareLikeTask(shareId, completion, likes, liked, busy, context);
    }

    /**
     * shareLikeTask takes shareId, likes, context, liked and busy, in a different order from the
     * fields. liked and busy are both MutableState, so swapping them here would still compile.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ShareLikeTaskKt.shareLikeTask(shareId, likes, context, liked, busy, continuation);
    }
}
