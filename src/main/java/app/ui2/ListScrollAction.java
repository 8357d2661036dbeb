/*
 * On each tap, reads the measured positions of the post body and of the comments and turns their
 * difference into a scroll target. It then launches an animated scroll of the page's ScrollState
 * on the screen's scope. The tap returns at once, and the inner Scroll carries the target into the
 * coroutine.
 */
package app.ui2;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** "评论" of a post's interaction bar: scrolls the post page to its comments (their top, relative to the body's top). */
public final class ListScrollAction implements ClickAction {
    private final CoroutineScope scope;
    private final ScrollState scroll;
    private final State anchor;
    private final State offset;

    public ListScrollAction(CoroutineScope scope, ScrollState scroll, State anchor, State offset) {
        this.scope = scope;
        this.scroll = scroll;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        // A position not measured yet reads as 0, so with the body unmeasured the target is simply
        // the comments' own position.
        float body = anchor.getValue() == null ? 0f : ((Number) anchor.getValue()).floatValue();
        float comments = offset.getValue() == null ? 0f : ((Number) offset.getValue()).floatValue();
        // Example: comments at 1250.8 and body at 300 give 950, because the int cast drops the
        // fraction. Comments above the body, say 100 against 300, give -200, which max turns into
        // 0, the page's top.
        V4.E_2.w(scope, null, null, new Scroll(scroll, Math.max(0, (int) (comments - body)), null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The scroll, run on the screen's scope. */
    private static final class Scroll extends KotlinSuspendCall {
        private final ScrollState scroll;
        private final int pixels;

        Scroll(ScrollState scroll, int pixels, Continuation completion) {
            super(completion);
            this.scroll = scroll;
            this.pixels = pixels;
        }

        @Override
        protected KotlinSuspendCall copy(Continuation completion) {
            return new Scroll(scroll, pixels, completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object call(Continuation<Object> continuation) {
            // animateScrollTo suspends until the spring settles, and the spring has no bounce, so
            // the page stops at the target without overshooting. Each tap launches its own scroll.
            return scroll.animateScrollTo(pixels, new SpringSpec<Float>(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), (Continuation) continuation);
        }
    }
}
