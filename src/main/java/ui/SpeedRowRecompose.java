/*
 * Restart callback for SpeedScreenKt.SpeedRow. It holds each argument of an earlier call and, when
 * invoked with a composer, calls SpeedRow again with the same values. Both mode branches make the
 * identical call. The two change-flag words are passed through R.b_2.D, the first after its lowest
 * bit is forced on.
 */
package ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.SpeedItem;

import java.util.Set;

public final class SpeedRowRecompose implements K4.e_2 {
    public final SpeedItem item;
    public final boolean enabled;
    public final ExoPlayer player;
    public final boolean showSpeed;
    public final K4.a_2 onSelect;
    public final K4.a_2 onDismiss;
    public final K4.c_2 onSpeedChange;
    public final String selectedLabel;
    public final K4.a_2 onSpeedSelected;
    public final boolean isLoading;
    public final K4.a_2 onReset;
    public final Set options;
    public final K4.e_2 content;
    public final K4.c_2 onItemClick;
    /**
     * Change flags of the original call; bit 0 is set with | 1 before each replay.
     */
    public final int changedBits;
    public final int changedBits2;
    /**
     * Selects a branch in h, but both branches run the same code.
     */
    public final int mode;

    public SpeedRowRecompose(SpeedItem item, boolean enabled, ExoPlayer player, boolean showSpeed, K4.a_2 onSelect, K4.a_2 onDismiss, K4.c_2 onSpeedChange, String selectedLabel, K4.a_2 onSpeedSelected, boolean isLoading, K4.a_2 onReset, Set options, K4.e_2 content, K4.c_2 onItemClick, int changedBits, int changedBits2, int mode) {
        this.mode = mode;
        this.item = item;
        this.enabled = enabled;
        this.player = player;
        this.showSpeed = showSpeed;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSpeedChange = onSpeedChange;
        this.selectedLabel = selectedLabel;
        this.onSpeedSelected = onSpeedSelected;
        this.isLoading = isLoading;
        this.onReset = onReset;
        this.options = options;
        this.content = content;
        this.onItemClick = onItemClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                R.l_2 composer = (R.l_2) obj;
                ((Number) obj2).intValue();
                // Forcing bit 0 turns 6 into 7 and leaves 7 as 7 before D converts it;
                // changedBits2 is passed to D without that change.
                int changed = R.b_2.D(this.changedBits | 1);
                int changed2 = R.b_2.D(this.changedBits2);
                // Arguments follow the constructor order, so any change to SpeedRow's parameters
                // must be made in the constructor and in both branches here.
                SpeedScreenKt.SpeedRow(this.item, this.enabled, this.player, this.showSpeed, this.onSelect, this.onDismiss, this.onSpeedChange, this.selectedLabel, this.onSpeedSelected, this.isLoading, this.onReset, this.options, this.content, this.onItemClick, composer, changed, changed2);
                return x4.p_2.a;
            }
            default: {
                R.l_2 composer = (R.l_2) obj;
                ((Number) obj2).intValue();
                int changed = R.b_2.D(this.changedBits | 1);
                int changed2 = R.b_2.D(this.changedBits2);
                SpeedScreenKt.SpeedRow(this.item, this.enabled, this.player, this.showSpeed, this.onSelect, this.onDismiss, this.onSpeedChange, this.selectedLabel, this.onSpeedSelected, this.isLoading, this.onReset, this.options, this.content, this.onItemClick, composer, changed, changed2);
                return x4.p_2.a;
            }
        }
    }
}
