package app.ui2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

/** Dismissing the read-aloud error: clears the error and stops reading (ArtScreens.resetVoiceState). */
public final class DismissErrorAction implements ClickAction {
    private final MutableState error;
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final MutableState fourth;
    private final MutableState fifth;
    private final IntState index;
    private final MutableState sixth;

    public DismissErrorAction(MutableState error, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, IntState index, MutableState sixth) {
        this.error = error;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.index = index;
        this.sixth = sixth;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        ArtScreens.resetVoiceState(first, second, third, fourth, fifth, index, sixth);
        return kotlin.Unit.INSTANCE;
    }
}
