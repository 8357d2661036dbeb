/*
 * Runs one like request as a suspend call object. Call either returns at once or changes the local
 * states and then hands off to toggleArtLike.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Likes an art work: unless it is already liked, runs onLiked (the like feedback), marks it liked,
 * counts it, and reconciles with the server (ToggleArtLike.kt), which also clears busyState.
 */
public final class CallbackActionJob extends KotlinSuspendCall {
    private final Context context;
    private final Function0 onLiked;
    private final MutableState likedState;
    private final int artId;
    private final MutableIntState likeCount;
    private final MutableState busyState;

    public CallbackActionJob(Context context, Function0 onLiked, MutableState likedState, int artId,
            MutableIntState likeCount, MutableState busyState, Continuation completion) {
        super(completion);
        this.context = context;
        this.onLiked = onLiked;
        this.likedState = likedState;
        this.artId = artId;
        this.likeCount = likeCount;
        this.busyState = busyState;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new CallbackActionJob(context, onLiked, likedState, artId, likeCount, busyState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // A work already liked only clears busyState, so a repeated tap neither repeats the
        // feedback nor counts twice. A null liked value counts as not liked.
        if (Boolean.TRUE.equals(likedState.getValue())) {
            busyState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        // The feedback and the local updates come before the server call, so the screen changes at
        // once. For example, a count of 12 shows 13 immediately.
        onLiked.invoke();
        likedState.setValue(Boolean.TRUE);
        likeCount.setIntValue(likeCount.getIntValue() + 1);
        // toggleArtLike gets the already updated count and liked state, and on this branch it is
        // what clears busyState.
        return ToggleArtLikeKt.toggleArtLike(artId, likeCount, likedState, busyState, context, continuation);
    }
}
