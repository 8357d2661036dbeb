/*
 * Lets the play history screen start its list load as a suspend call. The list, error and loading
 * states travel with the completion and go, in that order, to PlayListLoaderKt.loadPlayList.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads the play history list (PlayListLoader.kt). */
public final class PlayListLoader extends KotlinSuspendCall {
    private final MutableState list;
    private final MutableState error;
    private final MutableState loading;

    public PlayListLoader(MutableState list, MutableState error, MutableState loading, Continuation completion) {
        super(completion);
        this.list = list;
        this.error = error;
        this.loading = loading;
    }

    /**
     * Only the completion is swapped, so reruns fill the same three states.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new PlayListLoader(list, error, loading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return PlayListLoaderKt.loadPlayList(list, error, loading, continuation);
    }
}
