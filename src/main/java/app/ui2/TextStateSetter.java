/*
 * Writes a fixed string into one state holder each time c runs. All three mode branches make the
 * same setValue call, so mode does not affect the outcome.
 */
package app.ui2;

import java.util.List;

public final class TextStateSetter implements K4.a_2 {
    public final int mode;
    public final String value;
    public final R.c0_2 state;

    /**
     * The string is captured at construction, so every invocation writes the same value. Mode is
     * the last constructor argument.
     */
    public TextStateSetter(String str, R.c0_2 mutableState, int i) {
        this.mode = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.p_2.a;
        String str = this.value;
        R.c0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            default: {
                List list = LoadingEmptyKt.items;
                mutableState.setValue(str);
                return unit;
            }
        }
    }
}
