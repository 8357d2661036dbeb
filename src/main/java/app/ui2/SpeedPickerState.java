/*
 * Holds continuation state for SpeedScreenKt.toggleLike. The fields keep the context, the speed
 * item and a flag across a suspension. u records the resumed result and calls toggleLike again,
 * passing this object.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.SpeedItem;

public final class SpeedPickerState extends D4.c_2 {
    public Context context;
    public SpeedItem speedItem;
    public boolean resumed;
    public Object result;
    public int labelBits;

    public SpeedPickerState(B4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        // Store the resume result and re-enter the suspended call.
        this.result = obj;
        // The sign bit of labelBits is set before re-entry. The call then passes null, null and
        // false as its arguments, with this object last.
        this.labelBits |= Integer.MIN_VALUE;
        return SpeedScreenKt.toggleLike(null, null, false, this);
    }
}
