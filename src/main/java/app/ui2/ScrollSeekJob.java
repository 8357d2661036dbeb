/*
 * Calls ScrollSeekJobKt.scrollSeek with a scroll state and two float drag states once it runs as a
 * KotlinSuspendCall.
 */
package app.ui2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;

/** Scrolls by the drag distance (ScrollSeekJob.kt). */
public final class ScrollSeekJob extends KotlinSuspendCall {
    /**
     * Held as Object and cast to ScrollState only in call, so a value of another type surfaces as
     * ClassCastException when the job runs.
     */
    private final Object scroll;
    private final MutableFloatState dragOffset;
    private final MutableFloatState dragStart;

    public ScrollSeekJob(Object scroll, MutableFloatState dragOffset, MutableFloatState dragStart, Continuation completion) {
        super(completion);
        this.scroll = scroll;
        this.dragOffset = dragOffset;
        this.dragStart = dragStart;
    }

    /**
     * The copy keeps the same scroll and drag state objects, so scrolls made through it act on the
     * same states.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ScrollSeekJob(scroll, dragOffset, dragStart, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ScrollSeekJobKt.scrollSeek((ScrollState) scroll, dragOffset, dragStart, continuation);
    }
}
