/*
 * Adapts PlayNextAction to a ClickAction. The constructor casts the player overlay's states to the
 * R types, passes the scope through V4.C_2.of and builds the action once. Each invoke then calls
 * its c method and returns that result.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** When a read-aloud segment finishes, plays the next one (the PlayNextAction of the player overlay). */
public final class PlaySegmentAction implements functions.ClickAction {
    private final PlayNextAction next;

    public PlaySegmentAction(MutableState synthesizing, MutableState segments, MutableIntState segmentIndex, MutableState error,
            Context context, K4.a_2 onStop, CoroutineScope scope, MutableState artDetail, MutableState playing, MutableState expanded,
            MutableState status, MutableState paused, MutableState voiceCode, int sessionId) {
        // These casts require each passed state to also be of the cast type. Any that is not makes
        // this constructor throw ClassCastException.
        this.next = new PlayNextAction((R.c0_2) synthesizing, (R.c0_2) segments, (R.b0_2) segmentIndex, (R.c0_2) error, context, onStop,
                V4.C_2.of(scope), (R.c0_2) artDetail, (R.c0_2) playing, (R.c0_2) expanded, (R.c0_2) status, (R.c0_2) paused,
                (R.c0_2) voiceCode, sessionId);
    }

    @Override
    public Object invoke() {
        return next.c();
    }
}
