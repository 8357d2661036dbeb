package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

/** State read/write helpers of the points and read-aloud screens. */
public final class PointsHelper {
    private PointsHelper() {
    }

    public static boolean readBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    public static void setPoints(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
