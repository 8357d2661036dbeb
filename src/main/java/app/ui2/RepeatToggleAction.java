/*
 * Adapts a ClickAction to a LikeShareAction built once in the constructor, so every click calls
 * c() on that same instance and shares its state.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The like button of an art work's interaction bar (the LikeShareAction toggle). */
public final class RepeatToggleAction implements functions.ClickAction {
    private final LikeShareAction like;

    /**
     * Casts the Compose states to the types LikeShareAction takes, and passes id, context and kind
     * through unchanged.
     */
    public RepeatToggleAction(K4.a_2 onNeedLogin, CoroutineScope scope, MutableState liked, MutableState busy, MutableState extra,
            MutableIntState likes, int id, Context context, int kind) {
        this.like = new LikeShareAction(onNeedLogin, V4.C_2.of(scope), (R.c0_2) liked, (R.c0_2) busy, (R.c0_2) extra, (R.b0_2) likes,
                id, context, kind);
    }

    @Override
    public Object invoke() {
        return like.c();
    }
}
