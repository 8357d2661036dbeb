/*
 * Action on a state holder with two modes fixed by the constructor. The (state, index) order
 * removes the element at index from the list held in state. The (index, state) order stores the
 * index itself as the new value.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ItemRemover implements K4.a_2 {
    public final int $mode;
    public final int $index;
    public final R.c0_2 $state;

    public ItemRemover(int index, R.c0_2 state) {
        this.$mode = 1;
        this.$index = index;
        this.$state = state;
    }

    public ItemRemover(R.c0_2 state, int index) {
        this.$mode = 0;
        this.$state = state;
        this.$index = index;
    }

    @Override
    public final Object c() {
        final int mode = this.$mode;
        final int index = this.$index;
        final R.c0_2 state = this.$state;
        switch (mode) {
            case 0: {
                // Replace the list with a copy lacking the element at index
                final Iterable iterable = (List) state.getValue();
                // A new list is built instead of mutating the old one, so the holder receives a
                // different object. An index outside 0 to size-1 matches nothing, and the copy
                // keeps every element, e.g. index 5 on a 3-item list.
                final ArrayList destination = new ArrayList();
                int i = 0;
                for (final Object next : iterable) {
                    final int n = i + 1;
                    // i counts up from 0 and turns negative only after int overflow, so this call
                    // is reached only past Integer.MAX_VALUE elements.
                    if (i < 0) {
                        y4.n_2.f0();
                    }
                    if (i != index) {
                        destination.add(next);
                    }
                    i = n;
                }
                state.setValue(destination);
                return x4.p_2.a;
            }
            default: {
                // For example, ItemRemover(3, s) sets the value of s to the Integer 3.
                state.setValue(index);
                return x4.p_2.a;
            }
        }
    }
}
