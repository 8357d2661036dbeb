/*
 * Forwards the speed screen's row composable and unset constant from app.ui2.SpeedScreenKt, and
 * sets a boolean state.
 */
package ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.SpeedItem;

import java.util.Set;

/** The speed (short video) screen's helpers under the name the player effects use: app.ui2.SpeedScreenKt. */
public final class SpeedScreenKt {
    public static final int unsetValue = app.ui2.SpeedScreenKt.unsetValue;

    private SpeedScreenKt() {
    }

    public static void SpeedRow(SpeedItem item, boolean enabled, ExoPlayer player, boolean showSpeed, K4.a_2 onSelect,
            K4.a_2 onDismiss, K4.c_2 onSpeedChange, String selectedLabel, K4.a_2 onSpeedSelected, boolean isLoading,
            K4.a_2 onReset, Set options, K4.e_2 content, K4.c_2 onItemClick, R.l_2 composer, int changed, int changed1) {
        // All seventeen arguments pass through in the same order, including both changed bitmasks,
        // so recomposition skipping works as in the target.
        app.ui2.SpeedScreenKt.SpeedRow(item, enabled, player, showSpeed, onSelect, onDismiss, onSpeedChange,
                selectedLabel, onSpeedSelected, isLoading, onReset, options, content, onItemClick, composer, changed,
                changed1);
    }

    public static void setBooleanState(R.c0_2 state, boolean value) {
        state.setValue(value);
    }
}
