/*
 * Adapts a ClickAction to one GuardedActionHandler built in the constructor, so each click calls
 * c() on that same handler.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The favourite button of a post's interaction bar (GuardedActionHandler mode 1: login check, then the fav task). */
public final class ShareOverlaySecondaryAction implements callbacks.ClickAction {
    private final GuardedActionHandler handler;

    /**
     * Casts the scope and the three states to the types GuardedActionHandler takes, and passes
     * onNeedLogin, onAllowed, shareId, context and mode through unchanged.
     */
    public ShareOverlaySecondaryAction(K4.a_2 onNeedLogin, K4.a_2 onAllowed, CoroutineScope scope, MutableState loading, MutableState done,
            MutableState favorited, int shareId, Context context, int mode) {
        this.handler = new GuardedActionHandler(onNeedLogin, onAllowed, (V4.CoroutineScope) V4.C_2.of(scope), (R.MutableState) loading,
                (R.MutableState) done, (R.MutableState) favorited, shareId, context, mode);
    }

    @Override
    public Object invoke() {
        return handler.c();
    }
}
