package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The like button of the art detail header. A work is liked once: while the like is in flight or
 * after it, taps do nothing. The burst flag starts the like animation; onLike gives the feedback.
 * mode is the merged lambda's variant; every variant behaves the same.
 */
public class ArtLikeAction implements K4.a_2 {
    private final K4.a_2 onLike;
    private final CoroutineScope scope;
    private final MutableState likedState;
    private final MutableState busyState;
    private final MutableState burstState;
    private final MutableIntState likeCount;
    private final int artId;
    private final Context context;

    public ArtLikeAction(K4.a_2 onLike, CoroutineScope scope, MutableState likedState, MutableState busyState,
            MutableState burstState, MutableIntState likeCount, int artId, Context context, int mode) {
        this.onLike = onLike;
        this.scope = scope;
        this.likedState = likedState;
        this.busyState = busyState;
        this.burstState = burstState;
        this.likeCount = likeCount;
        this.artId = artId;
        this.context = context;
    }

    @Override
    public Object c() {
        if (Boolean.TRUE.equals(likedState.getValue()) || Boolean.TRUE.equals(busyState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        burstState.setValue(Boolean.TRUE);
        busyState.setValue(Boolean.TRUE);
        V4.E_2.w(scope, null, null, new CallbackActionJob(context, onLike, likedState, artId, likeCount, busyState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
