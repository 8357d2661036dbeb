package app.ui2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DispatchAction implements ClickAction {
    public final int mode;
    public final MutableState titleState;
    public final MutableState textState;
    public final MutableState flagState;
    public final MutableState pageState;
    public final MutableState countState;
    public final IntState indexState;
    public final MutableState resultState;

    public DispatchAction(
            MutableState titleState,
            MutableState textState,
            MutableState flagState,
            MutableState pageState,
            MutableState countState,
            IntState indexState,
            MutableState resultState,
            int mode) {
        this.mode = mode;
        this.titleState = titleState;
        this.textState = textState;
        this.flagState = flagState;
        this.pageState = pageState;
        this.countState = countState;
        this.indexState = indexState;
        this.resultState = resultState;
    }

    @Override // ClickAction
    public final Object invoke() {
        // Either value of mode leads to the same resetVoiceState call with the states in the same
        // order, so the outcome does not depend on mode.
        if (this.mode != 0) {
            ArtScreens.resetVoiceState(this.titleState, this.textState, this.flagState,
                    this.pageState, this.countState, this.indexState, this.resultState);
        } else {
            // The arguments must stay in resetVoiceState's parameter order. Most of them share the
            // MutableState type, so a swap would still compile and reset the wrong state.
            ArtScreens.resetVoiceState(this.titleState, this.textState, this.flagState,
                    this.pageState, this.countState, this.indexState, this.resultState);
        }
        return Unit.INSTANCE;
    }
}
