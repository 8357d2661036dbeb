package app.ui2;

import android.content.Context;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchParamsAction implements ClickAction {
    public final int mode;
    public final Context context;
    public final ClickAction action;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState textState;
    public final MutableState isPlaying;
    public final MutableState isPaused;
    public final MutableState progress;
    public final IntState speedIndex;
    public final MutableState isLoading;
    public final MutableState isMuted;
    public final MutableState errorState;
    public final MutableState selection;
    /**
     * count is passed right after the states and is followed by mode; this handler always passes
     * false as the final argument.
     */
    public final int count;

    public LaunchParamsAction(
            int mode,
            Context context,
            ClickAction action,
            CoroutineScope scope,
            MutableState titleState,
            MutableState textState,
            MutableState isPlaying,
            MutableState isPaused,
            MutableState progress,
            IntState speedIndex,
            MutableState isLoading,
            MutableState isMuted,
            MutableState errorState,
            MutableState selection,
            int count) {
        this.mode = mode;
        this.context = context;
        this.action = action;
        this.scope = scope;
        this.titleState = titleState;
        this.textState = textState;
        this.isPlaying = isPlaying;
        this.isPaused = isPaused;
        this.progress = progress;
        this.speedIndex = speedIndex;
        this.isLoading = isLoading;
        this.isMuted = isMuted;
        this.errorState = errorState;
        this.selection = selection;
        this.count = count;
    }

    @Override // ClickAction
    public final Object invoke() {
        // Fields are copied into locals before the call; the copy changes nothing, because each
        // click reads the same final fields.
        MutableState titleState = this.titleState;
        MutableState textState = this.textState;
        MutableState isPlaying = this.isPlaying;
        MutableState isPaused = this.isPaused;
        MutableState progress = this.progress;
        IntState speedIndex = this.speedIndex;
        MutableState isLoading = this.isLoading;
        MutableState isMuted = this.isMuted;
        MutableState errorState = this.errorState;
        MutableState selection = this.selection;
        int count = this.count;
        // The argument order must match startVoicePlayback exactly. Nine parameters share the
        // MutableState type, so swapping two would compile but drive the wrong state.
        ArtScreens.startVoicePlayback(
                this.context, this.action, this.scope, titleState, textState,
                isPlaying, isPaused, progress, speedIndex, isLoading, isMuted,
                errorState, selection, count, this.mode, false);
        return Unit.INSTANCE;
    }
}
