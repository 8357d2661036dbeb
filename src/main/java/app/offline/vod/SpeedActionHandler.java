/*
 * Runs one of two actions, chosen by caseIndex, each time c() is called; the constructor only
 * stores its operands, and each branch casts them differently. Case 0 resets: it sets state to
 * false, empties the Set in target, has LineCache forget the key line, sets value's state to null
 * and increments extra by one. Any other case runs target's own c(), flips the boolean in state,
 * and hands a FavoriteToggleJob carrying the new flag to V4.E_2.w together with the key.
 */
package app.offline.vod;

import com.s5.vidhub.data.api.SpeedItem;

import java.util.Set;

import app.ui2.FavoriteToggleJob;

public final class SpeedActionHandler implements K4.a_2 {

    /**
     * 0 selects the reset branch and every other value the toggle branch; a caseIndex that does
     * not match the operand types fails with ClassCastException.
     */
    public final int caseIndex;

    public final Object target;
    public final Object key;
    public final R.c0_2 state;
    public final Object value;
    public final Object extra;


    public SpeedActionHandler(final Object target, final Object key, final R.c0_2 state, final Object value, final Object extra, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.key = key;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        final kotlin.Unit unit = x4.p_2.a;

        switch (this.caseIndex) {
            case 0: {
                this.state.setValue(Boolean.FALSE);

                ((Set) this.target).clear();
                LineCache.forget((String) this.key);

                ((R.c0_2) this.value).setValue(null);
                final R.h0_2 counter = (R.h0_2) (R.b0_2) this.extra;
                // Writes back the value read through j plus one; for example, 4 becomes 5.
                counter.k(counter.j() + 1);

                return unit;
            }
            default: {
                ((K4.a_2) this.target).c();

                final R.c0_2 state = this.state;
                // A null in state throws NullPointerException on unboxing; the inverted flag is
                // stored before the job is built.
                final boolean enabled = !(Boolean) state.getValue();

                state.setValue(enabled);

                final FavoriteToggleJob job = new FavoriteToggleJob(enabled, (SpeedItem) this.value, (K4.a_2) this.extra, state, null);
                V4.E_2.w((V4.C_2) this.key, null, null, job, 3);

                return unit;
            }
        }
    }

}
