/*
 * Carries the context, the speed-feed item, the login callback and the liked and likes states into
 * LikeToggleJobKt.likeToggleJob. KotlinSuspendCall runs that function once on the copy h creates,
 * with these values kept as they are.
 */
package app.ui2;

import android.content.Context;
import com.s5.vidhub.data.api.SpeedItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Likes or unlikes a speed-feed item (LikeToggleJob.kt). */
public final class LikeToggleJob extends KotlinSuspendCall {
    private final Context context;
    private final SpeedItem item;
    /**
     * Handed to likeToggleJob unchanged; this class never calls it.
     */
    private final Function0 onOpenLogin;
    private final MutableState liked;
    private final MutableIntState likes;

    public LikeToggleJob(Context context, SpeedItem item, Function0 onOpenLogin, MutableState liked, MutableIntState likes, Continuation completion) {
        super(completion);
        this.context = context;
        this.item = item;
        this.onOpenLogin = onOpenLogin;
        this.liked = liked;
        this.likes = likes;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new LikeToggleJob(context, item, onOpenLogin, liked, likes, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Constructor, copy and call share one argument order, and only the continuation differs
        // between the built instance and the one that runs.
        return LikeToggleJobKt.likeToggleJob(context, item, onOpenLogin, liked, likes, continuation);
    }
}
