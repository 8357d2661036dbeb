/*
 * Click action that performs one fixed write to a single state holder, chosen by variant.
 * Depending on the variant it clears the holder to null, stores a string key, sets or flips a
 * Boolean, or delegates to ArtScreens.setToggle. Every call returns Unit.
 */
package app.ui2;

import java.util.List;

import callbacks.ClickAction;
import kotlin.Unit;
import runtime.MutableState;
import app.explore.AdComposables;

public final class FlagSetterAction implements ClickAction {
    public final int variant;
    public final MutableState $state;

    public FlagSetterAction(MutableState mutableState, int i) {
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        // Several variants perform the same write, so one class serves many call sites that need
        // the same change on different states; values outside 0 to 28 take the default arm.
        switch (this.variant) {
            // Cases 0, 9 and 11 clear the state to null.
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue("match");
                return unit;
            case 2:
                mutableState.setValue("max");
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                // Cases 10, 12, 13 and 14 leave the write to ArtScreens.setToggle with the given
                // flag instead of calling setValue here.
                ArtScreens.setToggle(mutableState, false);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                ArtScreens.setToggle(mutableState, true);
                return unit;
            case 13:
                ArtScreens.setToggle(mutableState, true);
                return unit;
            case 14:
                ArtScreens.setToggle(mutableState, true);
                return unit;
            case 15:
                // Flips the stored Boolean; the state must hold a non-null Boolean, because
                // unboxing null throws NullPointerException.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                {
                    List reasons = ReportDialog.reportReasons;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    List reasons = ReportDialog.reportReasons;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    List reasons = ReportDialog.reportReasons;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 21:
                {
                    List reasons = ReportDialog.reportReasons;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Cases 23 to 28 each store one fixed string key, replacing whatever value was
                // there.
                mutableState.setValue("updated");
                return unit;
            case 24:
                mutableState.setValue("follow");
                return unit;
            case 25:
                mutableState.setValue("premiere");
                return unit;
            case 26:
                mutableState.setValue("recent");
                return unit;
            case 27:
                mutableState.setValue("added");
                return unit;
            case 28:
                mutableState.setValue("episodes");
                return unit;
            default:
                // Any other variant, negatives included, inverts the flag as read by
                // AdComposables.readFlag and stores the Boolean result.
                mutableState.setValue(!AdComposables.readFlag(mutableState));
                return unit;
        }
    }
}
