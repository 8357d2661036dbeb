/*
 * Sends a video's like as a resumable suspend call. It captures the id, the like-count state, the
 * liked and busy states and the context. call runs a VodLikeTask built from them, and copy rebinds
 * them to a new completion.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Sends the like of a video (VodLikeTask.kt); the completion comes second, as the caller passes it. */
public final class VodLikeJob extends KotlinSuspendCall {
    private final int vodId;
    private final MutableIntState likeCount;
    private final MutableState liked;
    private final MutableState busy;
    private final Context context;

    /**
     * The completion sits second to match existing callers; copy keeps that same order.
     */
    public VodLikeJob(int vodId, Continuation completion, MutableIntState likeCount, MutableState liked, MutableState busy, Context context) {
        super(completion);
        this.vodId = vodId;
        this.likeCount = likeCount;
        this.liked = liked;
        this.busy = busy;
        this.context = context;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new VodLikeJob(vodId, completion, likeCount, liked, busy, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // VodLikeTask takes context third, before liked and busy, unlike this constructor's order.
        // A new task is built on each call.
        return new VodLikeTask(vodId, likeCount, context, liked, busy).invoke(continuation);
    }
}
