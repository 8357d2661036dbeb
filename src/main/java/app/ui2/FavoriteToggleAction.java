package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The like button of the art detail's stats row: the same like as the header's ArtLikeAction. */
public final class FavoriteToggleAction extends ArtLikeAction {
    public FavoriteToggleAction(K4.a_2 onLike, CoroutineScope scope, MutableState likedState, MutableState busyState,
            MutableState burstState, MutableIntState likeCount, int artId, Context context, int mode) {
        super(onLike, scope, likedState, busyState, burstState, likeCount, artId, context, mode);
    }
}
