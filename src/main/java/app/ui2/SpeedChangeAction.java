/*
 * Handles a speed item action. When no action is loading, it calls onDismiss, sets the loading
 * flag, raises the visible speed count by one, flags more sections and launches a LikeToggleJob in
 * the remembered scope. The loading flag is the only guard, so calls made while it is true do
 * nothing.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.SpeedItem;

public final class SpeedChangeAction implements K4.c_2 {
    public final R.c0_2 $actionLoading$delegate;
    public final K4.a_2 $onDismiss;
    public final K4.a_2 $onSpeedSelected;
    public final SpeedItem $speedItem;
    public final V4.C_2 $this_rememberCoroutineScope;
    public final R.b0_2 $visibleSpeedCount$delegate;
    public final R.c0_2 $visibleSpeedSectionsHasMore$delegate;
    public final Context $context;

    /**
     * By position, clickAction becomes $onDismiss and clickAction2 becomes $onSpeedSelected.
     */
    public SpeedChangeAction(K4.a_2 clickAction, V4.C_2 coroutineScope, R.c0_2 mutableState, R.b0_2 mutableIntState, R.c0_2 mutableState2, Context context, SpeedItem speedItem, K4.a_2 clickAction2) {
        this.$onDismiss = clickAction;
        this.$this_rememberCoroutineScope = coroutineScope;
        this.$actionLoading$delegate = mutableState;
        this.$visibleSpeedCount$delegate = mutableIntState;
        this.$visibleSpeedSectionsHasMore$delegate = mutableState2;
        this.$context = context;
        this.$speedItem = speedItem;
        this.$onSpeedSelected = clickAction2;
    }

    @Override
    public final Object a(Object p) {
        // Loading turns true before the job launches, so a repeat call in between returns without
        // effect; p is ignored and x4.p_2.a is returned either way.
        if (!((Boolean) this.$actionLoading$delegate.getValue()).booleanValue()) {
            this.$onDismiss.c();
            this.$actionLoading$delegate.setValue(Boolean.TRUE);
            // Example: a visible count of 3 becomes 4.
            SpeedScreenKt.writeIntState(this.$visibleSpeedCount$delegate, ((R.h0_2) this.$visibleSpeedCount$delegate).j() + 1);
            this.$visibleSpeedSectionsHasMore$delegate.setValue(Boolean.TRUE);
            V4.E_2.w(this.$this_rememberCoroutineScope, null, null, new LikeToggleJob(this.$context, this.$speedItem, this.$onSpeedSelected, this.$actionLoading$delegate, this.$visibleSpeedCount$delegate, null), 3);
        }
        return x4.p_2.a;
    }
}
