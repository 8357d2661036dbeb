/*
 * Runs loadFavList as a launchable suspend lambda. The constructor captures the items, error and
 * loading states. KotlinSuspendCall asks copy for a fresh instance on each launch, and its first
 * resume calls call, passing this object as the continuation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads the favourites list (FavListLoader.kt); the effect block of the 我的收藏 screen. */
public final class FavListLoader extends KotlinSuspendCall {
    private final MutableState items;
    private final MutableState error;
    private final MutableState loading;

    public FavListLoader(MutableState items, MutableState error, MutableState loading, Continuation completion) {
        super(completion);
        this.items = items;
        this.error = error;
        this.loading = loading;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // The copy has to pass on every captured state, since the launched instance is built here
        // and the original is not run.
        return new FavListLoader(items, error, loading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return FavListLoaderKt.loadFavList(items, error, loading, continuation);
    }
}
