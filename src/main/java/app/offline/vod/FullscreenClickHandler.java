/*
 * Click handler that runs the supplied callback when one exists. Only when there is no callback
 * and the boolean is true does it set the state to true instead.
 */
package app.offline.vod;

import K4.Function0;
import R.MutableState;
import app.explore.AppUtilsKt;

public final class FullscreenClickHandler extends L4.j_2 implements kotlin.jvm.functions.Function0 {
    public final Function0 $onClick;
    public final boolean $this_onFullscreenClick;
    public final MutableState $watchedState;

    public FullscreenClickHandler(Function0 clickAction, boolean z, MutableState mutableState) {
        super(0, L4.k_2.class, "onFullscreenClick", "VideoPlayer$onFullscreenClick(Lkotlin/jvm/functions/Function0;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.$onClick = clickAction;
        this.$this_onFullscreenClick = z;
        this.$watchedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0 clickAction = this.$onClick;
        // A non-null callback wins even when the flag is true. With no callback and the flag
        // false, nothing happens.
        if (clickAction != null) {
            clickAction.invoke();
        } else if (this.$this_onFullscreenClick) {
            AppUtilsKt.setBooleanState(this.$watchedState, true);
        }
        return x4.Unit.INSTANCE;
    }
}
