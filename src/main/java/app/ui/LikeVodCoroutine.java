/*
 * Carries one like request into likeVod: the card, its like count before the tap, a context, and
 * the liked, count and busy states. SuspendCall runs likeVod once on a fresh copy for each start,
 * and that copy shares these same state objects.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.s5.vidhub.data.api.VodCard;
import kotlin.coroutines.Continuation;

/** Launch block of the VOD like button: sends the like (likeVod in LikeVodCoroutine.kt). */
public final class LikeVodCoroutine extends SuspendCall {
    private final VodCard vodCard;
    private final int currentLikes;
    private final Context context;
    private final MutableState likedState;
    private final MutableIntState likesState;
    private final MutableState busyState;

    public LikeVodCoroutine(VodCard vodCard, int currentLikes, Context context, MutableState likedState,
            MutableIntState likesState, MutableState busyState, B4.d_2 completion) {
        super(completion);
        this.vodCard = vodCard;
        this.currentLikes = currentLikes;
        this.context = context;
        this.likedState = likedState;
        this.likesState = likesState;
        this.busyState = busyState;
    }

    @Override
    protected SuspendCall copy(B4.d_2 completion) {
        return new LikeVodCoroutine(vodCard, currentLikes, context, likedState, likesState, busyState, completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        // The casts only retype the three states for likeVod's signature. The objects are
        // unchanged, so likeVod's writes land in the states the button reads.
        return LikeVodCoroutineKt.likeVod(vodCard, currentLikes, context, (R.MutableState) likedState,
                (R.MutableIntState) likesState, (R.MutableState) busyState, continuation);
    }
}
