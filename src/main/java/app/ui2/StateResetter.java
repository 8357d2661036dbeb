/*
 * Updates a pair of state holders when invoked, and mode chooses the rule. Modes 0 to 3 set both
 * holders to y4.u_2.e. Modes 4 and 5 set primary to false and secondary to true. Modes 6 and 7 set
 * secondary to false only when primary holds false. Mode 8 sets secondary to null when
 * ReportDialog.readFlag(primary) is false. Any other mode sets secondary to null when primary
 * holds null.
 */
package app.ui2;

import java.util.List;

public final class StateResetter implements K4.a_2 {
    public final int mode;
    public final R.c0_2 primary;
    public final R.c0_2 secondary;

    public StateResetter(R.c0_2 mutableState, R.c0_2 mutableState2, int i) {
        this.mode = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object c() {
        y4.u_2 emptyList = y4.u_2.e;
        kotlin.Unit unit = x4.p_2.a;
        R.c0_2 secondary = this.secondary;
        R.c0_2 primary = this.primary;
        switch (this.mode) {
            case 0:
                primary.setValue(emptyList);
                secondary.setValue(emptyList);
                return unit;
            case 1:
                primary.setValue(emptyList);
                secondary.setValue(emptyList);
                return unit;
            case 2:
                primary.setValue(emptyList);
                secondary.setValue(emptyList);
                return unit;
            case 3:
                primary.setValue(emptyList);
                secondary.setValue(emptyList);
                return unit;
            case 4: {
                List items = PointsScreensKt.items;
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                List items = PointsScreensKt.items;
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            }
            case 6:
                // In modes 6 and 7, primary must hold a non-null Boolean, because unboxing a null
                // throws NullPointerException. When primary holds true, nothing changes.
                if (!(Boolean) primary.getValue()) {
                    secondary.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (!(Boolean) primary.getValue()) {
                    secondary.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                if (!ReportDialog.readFlag(primary)) {
                    secondary.setValue(null);
                }
                return unit;
            default:
                // In this branch, primary must hold an Integer or null; any other type fails the
                // cast. A non-null Integer leaves secondary unchanged.
                if ((Integer) primary.getValue() == null) {
                    secondary.setValue(null);
                }
                return unit;
        }
    }
}
