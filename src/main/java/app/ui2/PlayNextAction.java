/*
 * Action that moves playback to the segment after the pager's current page. It does nothing when
 * ArtScreens.getFlag on the lock holder returns true, or when the episode list is empty. Past the
 * last segment it writes a finished message with the segment count into the progress text.
 * Otherwise it passes all stored state, the start index and the next index to
 * ArtScreens.startVoicePlayback.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

public final class PlayNextAction implements K4.a_2 {
    public final int $startIndex;
    public final R.c0_2 $speedState;
    public final R.c0_2 $subtitleState;
    public final R.c0_2 $qualityState;
    public final R.b0_2 $pagerState;
    public final R.c0_2 $isLocked;
    public final Context $context;
    public final R.c0_2 $progressText;
    public final R.c0_2 $loadState;
    public final R.c0_2 $toastState;
    public final V4.C_2 $scope;
    public final R.c0_2 $episodes;
    public final R.c0_2 $volumeState;
    public final K4.a_2 $onPlayNext;

    public PlayNextAction(R.c0_2 isLocked, R.c0_2 episodes, R.b0_2 pagerState, R.c0_2 progressText, Context context, K4.a_2 onPlayNext, V4.C_2 scope, R.c0_2 speedState, R.c0_2 subtitleState, R.c0_2 qualityState, R.c0_2 volumeState, R.c0_2 toastState, R.c0_2 loadState, int startIndex) {
        this.$isLocked = isLocked;
        this.$episodes = episodes;
        this.$pagerState = pagerState;
        this.$progressText = progressText;
        this.$context = context;
        this.$onPlayNext = onPlayNext;
        this.$scope = scope;
        this.$speedState = speedState;
        this.$subtitleState = subtitleState;
        this.$qualityState = qualityState;
        this.$volumeState = volumeState;
        this.$toastState = toastState;
        this.$loadState = loadState;
        this.$startIndex = startIndex;
    }

    @Override
    public final Object c() {
        // The flag and the list are read from their holders on each call, not at construction.
        if (!ArtScreens.getFlag(this.$isLocked)) {
            List episodes = (List) this.$episodes.getValue();
            if (!episodes.isEmpty()) {
                // For example, on page 2 of a 3-item list the next index is 3, which is not less
                // than 3, so the finished message is written and no playback starts.
                int i = ((R.h0_2) this.$pagerState).j() + 1;
                if (i >= episodes.size()) {
                    R.c0_2 mutableState = this.$progressText;
                    StringBuilder sb = new StringBuilder();
                    // The message is the fixed prefix, the size and the fixed suffix, e.g. 5 for a
                    // five-item list.
                    sb.append("已播完全文（共 ");
                    sb.append(episodes.size());
                    sb.append(" 段）");
                    mutableState.setValue(sb.toString());
                } else {
                    // The stored action is cast to Function0 here, so it must implement that
                    // interface or this call throws ClassCastException.
                    ArtScreens.startVoicePlayback(this.$context, (kotlin.jvm.functions.Function0) this.$onPlayNext, this.$scope, this.$progressText, this.$episodes, this.$speedState, this.$subtitleState, this.$qualityState, this.$pagerState, this.$volumeState, this.$isLocked, this.$toastState, this.$loadState, this.$startIndex, i, true);
                }
            }
        }
        return x4.p_2.a;
    }
}
