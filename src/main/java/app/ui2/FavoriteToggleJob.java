/*
 * Packs one favourite change of a speed-feed item into a restartable suspend call. The constructor
 * captures the flag, the item, the login callback and the state holder. call passes them with the
 * continuation to favoriteToggleJob, and copy rebinds the same captured values to a new
 * completion.
 */
package app.ui2;

import com.s5.vidhub.data.api.SpeedItem;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Adds or removes a speed-feed item from the favourites (FavoriteToggleJob.kt). */
public final class FavoriteToggleJob extends KotlinSuspendCall {
    private final boolean favorite;
    private final SpeedItem item;
    private final Function0 onLoginRequired;
    private final MutableState favoriteState;

    public FavoriteToggleJob(boolean favorite, SpeedItem item, Function0 onLoginRequired, MutableState favoriteState, Continuation completion) {
        super(completion);
        this.favorite = favorite;
        this.item = item;
        this.onLoginRequired = onLoginRequired;
        this.favoriteState = favoriteState;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new FavoriteToggleJob(favorite, item, onLoginRequired, favoriteState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // May return the coroutine suspended marker instead of a result, and the caller must pass
        // that marker through unchanged.
        return FavoriteToggleJobKt.favoriteToggleJob(favorite, item, onLoginRequired, favoriteState, continuation);
    }
}
