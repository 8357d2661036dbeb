/*
 * Wraps a SpeedChangeAction as a one-argument callback: the constructor wraps the scope and casts
 * the two states, and each call to a passes its argument to that action and returns its result.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.s5.vidhub.data.api.SpeedItem;
import kotlinx.coroutines.CoroutineScope;

/** Double tap on a speed item likes it (the SpeedChangeAction of the like button). */
public final class SpeedTapHandler implements K4.c_2 {
    private final SpeedChangeAction like;

    public SpeedTapHandler(kotlin.jvm.functions.Function0 onDismiss, CoroutineScope scope, MutableState loading, R.b0_2 count,
            MutableState hasMore, Context context, SpeedItem item, kotlin.jvm.functions.Function0 onLiked) {
        // Both MutableState arguments must also be R.c0_2 instances, or these casts throw
        // ClassCastException here in the constructor.
        this.like = new SpeedChangeAction(onDismiss::invoke, V4.C_2.of(scope), (R.c0_2) loading, count, (R.c0_2) hasMore, context, item,
                onLiked::invoke);
    }

    @Override
    public Object a(Object offset) {
        return like.a(offset);
    }
}
