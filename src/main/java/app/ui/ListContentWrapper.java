/*
 * Forwards the stored list, modifier and two ints to one of two list composables, chosen by
 * classMarker. Exactly one of the two ints is or-ed with 1 and passed through R.b_2.D, and which
 * one depends on the branch: flagsA for markers 0 and 1, flagsB for every other marker. The other
 * int passes through unchanged.
 */
package app.ui;

import java.util.List;

/**
 * Markers 0 and 1 call app.util.B_2.j. Marker 2 and any other value call AdGrids.show.
 */
public final class ListContentWrapper implements K4.Function2 {
    public final int classMarker;
    public final List items;
    public final dedupe.Modifier modifier;
    /**
     * Adjusted only for markers 0 and 1 and passed raw for the others, so callers must store the
     * two ints in the order the chosen target expects.
     */
    public final int flagsA;
    public final int flagsB;

    public ListContentWrapper(List list, dedupe.Modifier modifier, int first, int second, int marker) {
        this.classMarker = marker;
        this.items = list;
        this.modifier = modifier;
        this.flagsA = first;
        this.flagsB = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int marker = this.classMarker;
        R.Composer composer = (R.Composer) obj;
        ((Number) obj2).intValue();
        switch (marker) {
            case 0: {
                // For example, with flagsA 4 and flagsB 8, j receives R.b_2.D(5) and then 8.
                int changed = R.b_2.D(this.flagsA | 1);
                int flags = this.flagsB;
                dedupe.Modifier modifier = this.modifier;
                app.util.B_2.j(changed, flags, composer, modifier, this.items);
                return x4.Unit.INSTANCE;
            }
            case 1: {
                int changed = R.b_2.D(this.flagsA | 1);
                int flags = this.flagsB;
                dedupe.Modifier modifier = this.modifier;
                app.util.B_2.j(changed, flags, composer, modifier, this.items);
                return x4.Unit.INSTANCE;
            }
            case 2: {
                int changed = R.b_2.D(this.flagsB | 1);
                int flags = this.flagsA;
                // The order is reversed from j: the raw flagsA comes first and the adjusted value
                // second; with flagsA 4 and flagsB 8 this gives 4 and then R.b_2.D(9).
                AdGrids.show(flags, changed, composer, this.modifier, this.items);
                return x4.Unit.INSTANCE;
            }
            default: {
                int changed = R.b_2.D(this.flagsB | 1);
                int flags = this.flagsA;
                AdGrids.show(flags, changed, composer, this.modifier, this.items);
                return x4.Unit.INSTANCE;
            }
        }
    }
}
