/*
 * Starts offline caching of one SpeedItem through cacheSpeedItem as a suspend call object. The
 * context, the item, the points state and the caching state are captured once and passed on
 * unchanged. That lets the function update the points and caching state the screen observes.
 */
package app.ui2;

import android.content.Context;
import com.s5.vidhub.data.api.SpeedItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Starts the offline download of a speed-feed item (CacheSpeedItem.kt). */
public final class CacheSpeedItem extends KotlinSuspendCall {
    private final Context context;
    private final SpeedItem speedItem;
    private final MutableIntState pointsState;
    private final MutableState cachingState;

    public CacheSpeedItem(Context context, SpeedItem speedItem, MutableIntState pointsState, MutableState cachingState, Continuation completion) {
        super(completion);
        this.context = context;
        this.speedItem = speedItem;
        this.pointsState = pointsState;
        this.cachingState = cachingState;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // Copy reuses the same states for a new completion, so any run of the call writes to one
        // shared screen state.
        return new CacheSpeedItem(context, speedItem, pointsState, cachingState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return CacheSpeedItemKt.cacheSpeedItem(context, speedItem, pointsState, cachingState, continuation);
    }
}
