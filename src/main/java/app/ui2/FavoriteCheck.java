/*
 * Runs FavoriteCheck for one id as a launchable suspend lambda. The checked and favorite states
 * are captured here and handed to that function unchanged. KotlinSuspendCall copies the object per
 * launch and resumes the result.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Checks whether a post is in the user's favourites (FavoriteCheck.kt). */
public final class FavoriteCheck extends KotlinSuspendCall {
    private final int id;
    private final MutableState checked;
    private final MutableState favorite;

    public FavoriteCheck(int id, MutableState checked, MutableState favorite, Continuation completion) {
        super(completion);
        this.id = id;
        this.checked = checked;
        this.favorite = favorite;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new FavoriteCheck(id, checked, favorite, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // When this returns COROUTINE_SUSPENDED, KotlinSuspendCall.u passes that on. Any other
        // result is replaced with Unit.
        return FavoriteCheckKt.FavoriteCheck(id, checked, favorite, continuation);
    }
}
