/*
 * Runs favoriteStateLoader for one video id as a launchable suspend lambda, with the checked and
 * favorite states captured at construction. KotlinSuspendCall calls copy for each launch and then
 * call once, with this object as the continuation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Checks whether a video is in the user's favourites (FavoriteStateLoader.kt). */
public final class FavoriteStateLoader extends KotlinSuspendCall {
    private final int videoId;
    private final MutableState checked;
    private final MutableState favorite;

    public FavoriteStateLoader(int videoId, MutableState checked, MutableState favorite, Continuation completion) {
        super(completion);
        this.videoId = videoId;
        this.checked = checked;
        this.favorite = favorite;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // Keeps videoId and both states on the new instance, because KotlinSuspendCall.p runs the
        // copy, not this object.
        return new FavoriteStateLoader(videoId, checked, favorite, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return FavoriteStateLoaderKt.favoriteStateLoader(videoId, checked, favorite, continuation);
    }
}
