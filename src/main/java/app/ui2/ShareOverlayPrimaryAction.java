package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The like button of a post's interaction bar (the one-way LikeShareAction like); onLiked runs when a like is sent. */
public final class ShareOverlayPrimaryAction implements callbacks.ClickAction {
    private final LikeShareAction like;

    public ShareOverlayPrimaryAction(int shareId, K4.a_2 onLiked, MutableIntState likes, MutableState liked, MutableState busy,
            MutableState likedMark, CoroutineScope scope, Context context) {
        this.like = new LikeShareAction(shareId, onLiked, (R.b0_2) likes, (R.c0_2) liked, (R.c0_2) busy, (R.c0_2) likedMark,
                V4.C_2.of(scope), context);
    }

    @Override
    public Object invoke() {
        return like.c();
    }
}
