package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Returns the overlay list to the remembered position (anchor item and offset in it). */
public final class ListScrollAction implements ClickAction {
    private final CoroutineScope scope;
    private final LazyListState list;
    private final State anchor;
    private final State offset;

    public ListScrollAction(CoroutineScope scope, LazyListState list, State anchor, State offset) {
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
        private final LazyListState list;
        private final int index;
        private final int pixels;

        Scroll(LazyListState list, int index, int pixels, Continuation completion) {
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
            return list.scrollToItem(index, pixels, continuation);
        }
    }
}
