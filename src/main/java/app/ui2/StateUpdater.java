/*
 * Performs one fixed action on a shared MutableState, chosen by caseIndex when c() runs. Most
 * cases write a constant (true, false, null, a fixed string or -1), toggle a boolean or increment
 * an integer, then return Unit. Case 14 alone writes nothing and instead returns a count taken
 * from the list held in the state. Each instance stays bound to one state and one case for its
 * lifetime.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements K4.a_2 {
    public final int caseIndex;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Any caseIndex below 0 or above 22 reaches default, which clears the state to null.
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 1:
                mutableState.setValue("vod");
                return unit;
            case 2:
                // Expects a Number in the state, else ClassCastException; Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE. Example: 4 becomes 5.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 4:
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 5:
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                // Unboxes the stored Boolean, so a null value throws NullPointerException; case 15
                // toggles the same way but reads through StateValuesKt.booleanValue.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 11:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 14: {
                // Count of the list, but never less than one
                int size = ((List) mutableState.getValue()).size();
                // Returns a boxed Integer, not Unit: an empty list gives 1, a list of three gives
                // 3, and a null state throws NullPointerException.
                return size >= 1 ? size : 1;
            }
            case 15:
                mutableState.setValue(Boolean.valueOf(!StateValuesKt.booleanValue(mutableState)));
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17: {
                List items = ItemListKt.items;
                mutableState.setValue(null);
                return unit;
            }
            case 18: {
                List items = ItemListKt.items;
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            }
            case 19: {
                List options = OptionListKt.options;
                mutableState.setValue("wxsm");
                return unit;
            }
            case 20: {
                List options = OptionListKt.options;
                mutableState.setValue("zfbys");
                return unit;
            }
            case 21: {
                List options = OptionListKt.options;
                mutableState.setValue(null);
                return unit;
            }
            case 22: {
                // Stores -1 as an Integer, where cases 6, 7, 16, 17 and 21 store null.
                Integer noSelection = -1;
                List options = OptionListKt.options;
                mutableState.setValue(noSelection);
                return unit;
            }
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
