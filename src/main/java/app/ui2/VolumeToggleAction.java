/*
 * Wraps a GuardedActionHandler as a click action. The constructor converts the coroutine scope and
 * casts the three state holders to the handler's parameter types. Each invoke runs the handler's c
 * once and returns its result.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The favourite button of an art work's interaction bar (GuardedActionHandler: login check, then the fav task). */
public final class VolumeToggleAction implements functions.ClickAction {
    private final GuardedActionHandler handler;

    public VolumeToggleAction(K4.a_2 onNeedLogin, K4.a_2 onAllowed, CoroutineScope scope, MutableState loading, MutableState done,
            MutableState favorited, int id, Context context, int mode) {
        // Both callbacks, the id, the context and mode are handed on unchanged.
        this.handler = new GuardedActionHandler(onNeedLogin, onAllowed, (V4.CoroutineScope) V4.C_2.of(scope), (R.MutableState) loading,
                (R.MutableState) done, (R.MutableState) favorited, id, context, mode);
    }

    @Override
    public Object invoke() {
        return handler.c();
    }
}
