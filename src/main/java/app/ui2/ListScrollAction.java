package app.ui2;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Returns the overlay list to the remembered position (anchor item and offset in it). */
public final class ListScrollAction implements ClickAction {
    private final CoroutineScope scope;
    private final ListState list;
    private final State anchor;
    private final State offset;

    public ListScrollAction(CoroutineScope scope, ListState list, State anchor, State offset) {
        this.scope = scope;
        this.list = list;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        int index = anchor.getValue() == null ? 0 : ((Number) anchor.getValue()).intValue();
        int pixels = offset.getValue() == null ? 0 : ((Number) offset.getValue()).intValue();
        V4.E_2.w(scope, null, null, new Scroll(list, index, pixels, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The scroll, run on the screen's scope. */
    private static final class Scroll extends KotlinSuspendCall {
        private final ListState list;
        private final int index;
        private final int pixels;

        Scroll(ListState list, int index, int pixels, Continuation completion) {
            super(completion);
            this.list = list;
            this.index = index;
            this.pixels = pixels;
        }

        @Override
        protected KotlinSuspendCall copy(Continuation completion) {
            return new Scroll(list, index, pixels, completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object call(Continuation<Object> continuation) {
            return ListState.restore(list, index, pixels, continuation);
        }
    }
}
