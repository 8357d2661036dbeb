package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The like button of a post. */
public final class LikeShareHelpers {
    private LikeShareHelpers() {
    }

    /**
     * Likes the post once: nothing happens while it is liked or a like is in flight. Otherwise the
     * feedback runs, the burst and liked flags are set, the count goes up, the like is remembered
     * under "liked_share_<id>", and ShareLikeTask confirms it with the server (or takes it back).
     */
    public static void toggleShareLike(int shareId, K4.a_2 onLike, MutableIntState likeCount, MutableState liked,
            MutableState busy, MutableState burst, CoroutineScope scope, Context context) {
        if (Boolean.TRUE.equals(liked.getValue()) || Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        onLike.c();
        burst.setValue(Boolean.TRUE);
        liked.setValue(Boolean.TRUE);
        likeCount.setIntValue(likeCount.getIntValue() + 1);
        context.getApplicationContext().getSharedPreferences("s5_likes", Context.MODE_PRIVATE).edit()
                .putBoolean("liked_share_" + shareId, true).apply();
        busy.setValue(Boolean.TRUE);
        V4.E_2.w(scope, null, null, new ShareLikeTask(shareId, null, likeCount, liked, busy, context), 3);
    }
}
