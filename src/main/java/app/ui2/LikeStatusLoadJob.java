/*
 * Carries a post id, the app context and three like states into
 * LikeStatusLoadJobKt.likeStatusLoadJob, which KotlinSuspendCall runs once on the copy that h
 * creates.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * Loads a post's like status and count (LikeStatusLoadJob.kt). The caller passes the completion
 * second, after the post id.
 */
public final class LikeStatusLoadJob extends KotlinSuspendCall {
    private final int shareId;
    private final MutableIntState likeCount;
    private final MutableState likedByUser;
    private final MutableState liked;
    private final Context context;

    public LikeStatusLoadJob(int shareId, Continuation completion, MutableIntState likeCount, MutableState likedByUser,
            MutableState liked, Context context) {
        super(completion);
        this.shareId = shareId;
        this.likeCount = likeCount;
        this.likedByUser = likedByUser;
        this.liked = liked;
        this.context = context;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // The copy keeps the constructor's order, with the completion second rather than last.
        return new LikeStatusLoadJob(shareId, completion, likeCount, likedByUser, liked, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The call order differs from the constructor's: context comes right after the id, then
        // likedByUser, likeCount and liked. Since likedByUser and liked share a type, a swap on
        // either side would still compile, so both orders must be matched by hand.
        return LikeStatusLoadJobKt.likeStatusLoadJob(shareId, context, likedByUser, likeCount, liked, continuation);
    }
}
