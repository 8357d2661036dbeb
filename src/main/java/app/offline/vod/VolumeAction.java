/*
 * A click handler that applies a fixed volume: when a callback is present it receives the value,
 * otherwise the value is written straight into the float state.
 */
package app.offline.vod;

import functions.Callback;
import functions.ClickAction;
import runtime.FloatState;
import runtime.MutableFloatState;
import core.Unit;

public final class VolumeAction implements ClickAction {
    public final float volume;
    public final K4.c_2 callback;
    public final FloatState volumeState;

    public VolumeAction(float volume, K4.c_2 callback, FloatState floatState) {
        this.volume = volume;
        this.callback = callback;
        this.volumeState = floatState;
    }

    @Override
    public final Object invoke() {
        float value = this.volume;
        K4.c_2 callback = this.callback;
        // When a callback is set, the state is not touched here, so keeping it in sync falls to
        // the callback.
        if (callback != null) {
            callback.invoke(Float.valueOf(value));
        } else {
            ((MutableFloatState) this.volumeState).setFloatValue(value);
        }
        return Unit.INSTANCE;
    }
}
